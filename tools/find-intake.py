#!/usr/bin/env python3
"""Finds the set of src/main/java files that compile, and writes left-out.txt.

Compiles (kotlinc, then javac) the current intake set with the standalone compilers
(tools/quick-compile.sh's class path, against the AAR classes and R in target/), takes the
files with errors out, takes out with them every file that names a declaration of a
left-out file, and repeats until a pass is clean. Reasons are the first error of each file,
or 'needs <file>' for a file left out because it uses one that is out.
  usage: tools/find-intake.py [max_passes]
"""
import collections, os, re, subprocess, sys

B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(B, 'src/main/java')
os.chdir(B)
M = os.path.expanduser('~/.m2/repository')
K = M + '/org/jetbrains/kotlin'
KCP = ':'.join([
    K + '/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
    K + '/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
    K + '/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
    K + '/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    K + '/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
    M + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    M + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
    M + '/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
cp = [M + '/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar',
      '/tmp/find-intake-aar']
for line in open('libs.tsv'):
    g, a, v, ext = line.rstrip('\n').split('\t')[:4]
    if ext == 'jar':
        cp.append(f"{M}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar")
CP = ':'.join(cp)
R_DIR = os.path.join(B, 'target/generated-sources/r')

def all_sources():
    out = []
    for root in (SRC, os.path.join(B, 'stubs')):
        for d, _, fs in os.walk(root):
            out += [os.path.join(d, f) for f in fs if f.endswith(('.kt', '.java'))]
    return sorted(out)

MODS = r'^\s*(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|enum|inline|value|annotation|static|const|lateinit|inner|companion|expect|actual|operator|infix|tailrec|suspend|external|override)\s+)*'
DECL = re.compile(MODS + r'(?:class|interface|object|typealias|@interface)\s+`?(\w+)'
                  r'|' + MODS + r'(?:fun|val|var)(?:\s*<[^>]*>)?\s+(?:[\w.<>?, ]+\.)?`?(\w+)', re.M)
WORD = re.compile(r'[A-Za-z_]\w*')

def index(files):
    pkg, decl, words = {}, {}, {}
    for f in files:
        t = open(f, encoding='utf-8', errors='replace').read()
        m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        pkg[f] = m.group(1) if m else ''
        # top-level-ish declarations: names at indentation 0 (plus the file's class name)
        names = set(a or b for a, b in DECL.findall('\n'.join(l for l in t.split('\n') if not l[:1].isspace())))
        names.add(os.path.basename(f).split('.')[0])
        decl[f] = names
        words[f] = set(WORD.findall(t))
    return pkg, decl, words

def compile_pass(files):
    """returns {file: first error}"""
    errs = {}
    kts = [f for f in files if f.endswith('.kt')]
    javas = [f for f in files if f.endswith('.java')]
    out = '/tmp/find-intake/classes'
    subprocess.run(['rm', '-rf', '/tmp/find-intake'])
    os.makedirs(out)
    rfiles = [os.path.join(d, f) for d, _, fs in os.walk(R_DIR) for f in fs]
    open('/tmp/find-intake/kt.txt', 'w').write('\n'.join(kts + javas + rfiles))
    p = subprocess.run(['java', '-Xmx8g', '-Xss16m', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xjvm-default=all-compatibility',
                        '-Xnullability-annotations=@android.annotation:warn', '-Xnullability-annotations=@libcore.util:warn',
                        f'-Xplugin={K}/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar',
                        '-cp', CP, '-d', out, '@/tmp/find-intake/kt.txt'], capture_output=True, text=True)
    os.makedirs('/tmp/find-intake-logs', exist_ok=True)
    open('/tmp/find-intake-logs/kotlinc-%d.log' % len(files), 'w').write(p.stdout + p.stderr)
    for m in re.finditer(r'^(?:e: (?:file://)?)?([^:\n]+\.kt|[^:\n]+\.java):(\d+):\d+:? (?:error: )?(.*)$', p.stdout + p.stderr, re.M):
        errs.setdefault(os.path.abspath(m.group(1)), f'line {m.group(2)}: {m.group(3)}')
    if p.returncode != 0 and not errs:
        print((p.stdout + p.stderr)[-3000:]); sys.exit('kotlinc failed without file errors')
    if errs:
        return errs, False
    open('/tmp/find-intake/java.txt', 'w').write('\n'.join(javas + rfiles))
    p = subprocess.run(['javac', '-J-Xmx8g', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                        '-d', out, '-cp', out + ':' + CP, '@/tmp/find-intake/java.txt'], capture_output=True, text=True)
    open('/tmp/find-intake-logs/javac-%d.log' % len(files), 'w').write(p.stdout + p.stderr)
    for m in re.finditer(r'^(/[^:\n]+\.java):(\d+): error: (.*)$', p.stdout + p.stderr, re.M):
        errs.setdefault(os.path.abspath(m.group(1)), f'line {m.group(2)}: {m.group(3)}')
    if p.returncode != 0 and not errs:
        print((p.stdout + p.stderr)[-3000:]); sys.exit('javac failed without file errors')
    return errs, True

def aar_classes():
    d = '/tmp/find-intake-aar'
    if not os.path.isdir(d):
        os.makedirs(d)
        for root, _, fs in os.walk(os.path.join(B, 'target/aar')):
            for f in fs:
                if f.endswith('.jar'):
                    subprocess.run(['unzip', '-qq', '-o', os.path.join(root, f), '-d', d, '-x', 'META-INF/MANIFEST.MF', 'META-INF/*.SF', 'META-INF/*.RSA', 'META-INF/*.DSA'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

def main():
    aar_classes()
    max_passes = int(sys.argv[1]) if len(sys.argv) > 1 else 30
    files = all_sources()
    pkg, decl, words = index(files)
    text = {f: open(f, encoding='utf-8', errors='replace').read() for f in files}
    inv = collections.defaultdict(set)
    for f in files:
        for w in words[f]:
            inv[w].add(f)
    reason = {}
    keep = [f for f in files if not re.search(r'\.\d+\.(kt|java)$', f)]
    for f in files:
        if f not in keep:
            reason[f] = 'piece: its members are to be merged into the class'
    for n in range(max_passes):
        errs, done = compile_pass(keep)
        errs = {f: e for f, e in errs.items() if f in set(keep)}
        print(f'pass {n}: {len(keep)} files, {len(errs)} with errors', flush=True)
        if not errs:
            break
        out = set(errs)
        reason.update(errs)
        # propagate: a file that names a declaration of an out file goes out too
        keepset = set(keep)
        queue = list(out)
        while queue:
            g = queue.pop()
            cands = set()
            for d in decl[g]:
                if len(d) > 2:
                    cands |= inv.get(d, set())
            for f in cands:
                if f in out or f not in keepset:
                    continue
                hit = [d for d in decl[g] if d in words[f] and len(d) > 2]
                if pkg[f] != pkg[g]:
                    t = text[f]
                    if not any(re.search(rf'import\s+{re.escape(pkg[g])}\.(\*|{d}\b)', t) for d in hit) \
                            and not re.search(rf'\b{re.escape(pkg[g])}\.(' + '|'.join(hit) + r')\b', t):
                        continue
                out.add(f)
                reason[f] = 'needs ' + os.path.relpath(g, B)
                queue.append(f)
        keep = [f for f in keep if f not in out]
    with open('left-out.txt', 'w') as w:
        w.write('# Files of src/main/java (and stubs/) that are not built yet, with the reason:\n'
                '# the first compile error, or the left-out file whose declarations they use.\n'
                '# Written by tools/find-intake.py.\n')
        for f in sorted(reason):
            if os.path.exists(f):
                w.write(f'{os.path.relpath(f, B)}\t{reason[f]}\n')
    print(f'kept {len(keep)} of {len(files)}')

main()
