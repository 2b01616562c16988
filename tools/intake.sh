#!/bin/bash
# Copies src/main/java and stubs/ into the intake folder that the compilers read, leaving
# out the files named in left-out.txt (path from the project root <TAB> reason).
#   usage: tools/intake.sh BASEDIR INTAKE_DIR
set -euo pipefail
B=$1; OUT=$2
cd "$B"
rm -rf "$OUT"; mkdir -p "$OUT"
python3 - "$OUT" <<'PY'
import os, shutil, sys
out = sys.argv[1]
left = set()
if os.path.exists('left-out.txt'):
    for line in open('left-out.txt'):
        if line.strip() and not line.startswith('#'):
            left.add(line.split('\t', 1)[0].strip())
n = 0
for root in ('src/main/java', 'stubs'):
    for d, _, files in os.walk(root):
        for f in files:
            path = os.path.join(d, f)
            if path in left or not f.endswith(('.kt', '.java')):
                continue
            dst = os.path.join(out, os.path.relpath(path, root))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(path, dst)
            n += 1
print(f'intake: {n} files in, {len(left)} left out (left-out.txt)')
PY
