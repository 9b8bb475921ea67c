#!/usr/bin/env python3
"""Prints aapt2 --stable-ids lines for every resource id in the given R.java (styles under dotted names)."""
import re, sys
pkg, kind = 'com.example.demi.sevencard', None
for line in open(sys.argv[1], encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static (?:final )?int (\w+) = (0x7f[0-9a-fA-F]{6});', line)
    if m and kind != 'styleable':
        name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)
        print(f'{pkg}:{kind}/{name} = {m.group(2)}')
