#!/usr/bin/env python3
"""Copies src/main/java into target/build-src, less the files that README.md's section
"Left out of the build" names (one `path` a line, relative to src/main/java/org/mivevio/bykerr)."""
import os, re, shutil, sys

base = sys.argv[1]
src = os.path.join(base, 'src/main/java')
out = os.path.join(base, 'target/build-src')
readme = open(os.path.join(base, 'README.md'), encoding='utf-8').read()
section = readme.split('## Left out of the build', 1)[1] if '## Left out of the build' in readme else ''
left = {os.path.normpath(os.path.join('org/mivevio/bykerr', p))
        for p in re.findall(r'^- `([^`]+)`', section, re.M)}
shutil.rmtree(out, ignore_errors=True)
kept = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in left:
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))
        kept += 1
missing = [p for p in left if not os.path.exists(os.path.join(src, p))]
if missing:
    sys.exit('left-out list names files that do not exist: ' + ', '.join(sorted(missing)))
print(f'sources: {kept} files in the build, {len(left)} left out')
