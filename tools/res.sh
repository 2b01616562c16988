#!/bin/bash
# AAR step, run by exec-maven-plugin in generate-sources (after maven-dependency-plugin:copy
# fetched the AARs in initialize).
#   usage: tools/res.sh BASEDIR BUILD_DIR ANDROID_ALL_JAR
# in : libs.tsv (group artifact version aar|jar [test], in resource priority order: the
#      app's direct deps first, then theirs), BUILD_DIR/aar-files/<group>__<artifact>.aar (maven-dependency-plugin:copy),
#      src/main/AndroidManifest.xml, src/main/res
# out: BUILD_DIR/classes, BUILD_DIR/test-classes: the classes of every AAR (classes.jar, libs/*.jar)
#      BUILD_DIR/generated-sources/r/**/R.java  (app package + one R per AAR that has an R.txt)
#      BUILD_DIR/resources.ap_                  (resources.arsc + compiled XML + binary manifest)
#      BUILD_DIR/R.txt                           (all symbols with their final ids)
set -euo pipefail
B=$1; T=$2; ANDROID_ALL=$3
FW=${FW:-/usr/share/android-framework-res/framework-res.apk}
cd "$B"
W=$T/aar-res; rm -rf "$W"; mkdir -p "$W"
: > "$W/res-dirs.txt"; : > "$W/packages.txt"
while IFS=$'\t' read -r g a v ext scope; do
  [ "$ext" = aar ] || continue
  d=$T/aar/$g/$a
  rm -rf "$d"; mkdir -p "$d"; unzip -q "$T/aar-files/${g}__${a}.aar" -d "$d"
  # class path: Maven puts nothing of an AAR on it, and a system-scope dependency on
  # target/aar/**/classes.jar cannot work in one module (Maven resolves the whole
  # test class path before the first plugin of the build runs, so the file must exist
  # before 'initialize'). Extract the classes into the output dirs instead.
  out=$T/classes; [ "${scope:-}" = test ] && out=$T/test-classes
  mkdir -p "$out"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' >/dev/null
  done
  [ "${scope:-}" = test ] && continue
  # class-only AARs (old support classes that SwipeLayout links) bring no resources; their R
  # classes are still written, from the same-named resources of their androidx successors
  if [ "${scope:-}" != classes ] && [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ]; then
    # sanitize.py names its copy after the parent dir: make it unique per group+artifact
    ln -sfn "$d" "$W/$g.$a"; echo "$W/$g.$a/res" >> "$W/res-dirs.txt"
  fi
  if [ -s "$d/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$W/packages.txt"
  fi
done < libs.tsv
python3 tools/fw-colors.py "$ANDROID_ALL" > "$W/fw-colors.tsv"
FW=$FW FW_COLORS=$W/fw-colors.tsv python3 tools/sanitize.py "$W" src/main/res
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
# the app's library module and exoplayer2 read their own R too
EXTRA=$( (cat "$W/packages.txt"; echo com.calbezo.library; echo com.google.android.exoplayer2) | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
S_ARGS=(-S src/main/res)
while read -r r; do S_ARGS+=(-S "$r"); done < "$W/res-dirs-fixed.txt"
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" \
  "${S_ARGS[@]}" -A src/main/assets \
  --extra-packages "$EXTRA" \
  -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T"
set +x
# aapt v1 has no res/navigation: the navigation graphs are res/xml files (root <navigation>).
# Expose their xml ids as R.navigation too (the app's two R classes) and in R.txt.
# The ids also go to R.id_2, under which part of the code reads them.
python3 - "$T/R.txt" src/main/res/xml "$GEN"/com/calbezo/R.java "$GEN"/com/calbezo/library/R.java <<'PY'
import os, re, sys
rtxt, xd = sys.argv[1], sys.argv[2]
names = {f[:-4] for f in os.listdir(xd) if f.endswith('.xml')
         and re.search(r'<navigation\b', open(os.path.join(xd, f)).read())}
ids = [l.split()[2:4] for l in open(rtxt) if l.startswith('int xml ') and l.split()[2] in names]
open(rtxt, 'a').write(''.join('int navigation %s %s\n' % (n, v) for n, v in ids))
cls = '    public static final class navigation {\n%s    }\n' % ''.join(
    '        public static final int %s=%s;\n' % (n, v) for n, v in ids)
# the code also reads its view ids as R.id_2.<name>: the same ids under that name
cls += '    public static final class id_2 {\n%s    }\n' % ''.join(
    '        public static final int %s=%s;\n' % tuple(l.split()[2:4]) for l in open(rtxt) if l.startswith('int id '))
for r in sys.argv[3:]:
    s = open(r).read().rstrip()
    open(r, 'w').write(s[:-1] + cls + '}\n')
PY
# guard: every R field that the compiled library code reads must exist in the new R classes
python3 tools/check-rfields.py "$GEN" "$T/R.txt" $(find "$T/aar" -name classes.jar)
