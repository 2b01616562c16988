#!/bin/bash
# Not part of the build: compiles just the given sources (files or dirs) with kotlinc +
# javac against the library jars, android-all and the last full build's classes
# (target/classes, or $SNAPSHOT), into a temp dir. Prints the compiler errors.
#   usage: tools/quick-compile.sh FILE_OR_DIR...
set -uo pipefail
M=$HOME/.m2/repository
B=$(cd "$(dirname "$0")/.." && pwd)
K=$M/org/jetbrains/kotlin
KCP=$K/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar:$K/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar:$K/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar
CP=$M/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar:${SNAPSHOT:-$B/target/classes}
while IFS=$'\t' read -r g a v ext scope; do
  [ "$ext" = jar ] && CP=$CP:$M/${g//.//}/$a/$v/$a-$v.jar
done < "$B/libs.tsv"
OUT=$(mktemp -d /tmp/qc.XXXXXX)
LIST=$OUT/sources.txt
for p in "$@"; do
  if [ -d "$p" ]; then find "$p" -name '*.kt' -o -name '*.java'; else echo "$p"; fi
done > "$LIST"
grep -c . "$LIST" | sed 's/^/sources: /'
rc=0
if grep -q '\.kt$' "$LIST"; then
  java -Xmx4g -Xss8m -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn \
    -jvm-target 17 -Xjvm-default=all-compatibility \
    -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@libcore.util:warn \
    -Xplugin=$K/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar \
    -cp "$CP" -d "$OUT/classes" $(cat "$LIST") 2>&1 | grep -v '^warning:' ; rc=${PIPESTATUS[0]}
fi
if [ $rc = 0 ] && grep -q '\.java$' "$LIST"; then
  javac -nowarn -Xmaxerrs 1000 -proc:none -d "$OUT/classes" -cp "$OUT/classes:$CP" $(grep '\.java$' "$LIST") 2>&1 | grep -v '^Note:'; rc=${PIPESTATUS[0]}
fi
echo "quick-compile: rc=$rc (output in $OUT/classes)"
exit $rc
