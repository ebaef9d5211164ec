#!/usr/bin/env python3
"""Remakes build/left-out.txt: the source files that don't compile yet.

Starts from an empty list (or the given one with --keep), runs build/compile.sh as the build does,
adds each file that kotlinc or javac reports an error in, and repeats until the rest compiles.
Run `mvn -B compile` once first (it records the class paths in target/sources/).
"""
import os, re, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
LIST = os.path.join(BASE, 'build', 'left-out.txt')
HEADER = ('# Source files left out of the build: they don\'t compile yet (build/left_out.py remakes this list).\n'
          '# The README says why each group waits.\n')
SUPER = re.compile(r'^\s+class (\S+), unresolved supertypes', re.M)
ERR = re.compile(r'^(\S+?\.(?:kt|java)):\d+(?::\d+)?: error:', re.M)


def source_of(fqn):
    """The source file that declares a class (or the class it is nested in)."""
    parts = fqn.split('.')
    while parts:
        for root in ('src/main/java', 'stubs'):
            for ext in ('.java', '.kt'):
                p = os.path.join(root, *parts) + ext
                if os.path.exists(os.path.join(BASE, p)):
                    return p
        parts = parts[:-1]
    return None


def run(left):
    with open(LIST, 'w') as f:
        f.write(HEADER + ''.join(p + '\n' for p in sorted(left)))
    env = dict(os.environ)
    src = os.path.join(TARGET, 'sources')
    env['COMPILE_CP'] = open(os.path.join(src, 'compile.cp')).read().strip()
    env['KOTLINC_CP'] = open(os.path.join(src, 'kotlinc.cp')).read().strip()
    r = subprocess.run(['bash', os.path.join(BASE, 'build', 'compile.sh'), TARGET, 'com.weltania.xinpenchengedu'],
                       cwd=BASE, env=env, stdout=subprocess.PIPE, stderr=subprocess.STDOUT)
    return r.returncode, r.stdout.decode('utf-8', 'replace')


def main():
    left = set()
    if '--keep' in sys.argv and os.path.exists(LIST):
        left = {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}
    n = 0
    while True:
        n += 1
        rc, out = run(left)
        with open(os.path.join(TARGET, 'sources', f'round-{n}.log'), 'w') as f:
            f.write(out)
        if rc == 0:
            print(f'round {n}: compiles; {len(left)} files left out')
            return
        bad = {os.path.relpath(os.path.join(BASE, p), BASE) for p in ERR.findall(out)}
        bad |= {f for f in map(source_of, SUPER.findall(out)) if f}
        bad -= left
        if not bad:
            sys.stdout.write(out[-5000:])
            sys.exit('errors without a file to leave out')
        stubs = sorted(p for p in bad if not p.startswith('src/main/java/'))
        if stubs:
            print('errors outside src/main/java (fix them):', *stubs, sep='\n  ')
        left |= bad
        print(f'round {n}: {len(bad)} more files left out ({len(left)} in all)', flush=True)


if __name__ == '__main__':
    main()
