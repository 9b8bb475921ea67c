#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ in place so Debian's aapt2 (API 29 framework) can compile it:
drops folders for API 31 and newer, and inlines <macro> values."""
import os, re, shutil, sys
res = sys.argv[1]
for d in os.listdir(res):  # qualifiers newer than API 30 name framework resources Debian's apk lacks
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) >= 31:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    if os.path.basename(os.path.dirname(p)).startswith('values'):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()))
if macros:
    for p in files:
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        for _ in range(3):  # a macro may name another
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
