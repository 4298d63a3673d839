"""Puts back into the generated R classes the framework attributes that Debian's aapt
(Android 10) does not know, so that library code finds R.styleable.X_android_lStar and the
like: each is added to its styleable with the id that Android 15 gives it."""
import os, re, sys

NEWER_ATTRS = {'lStar': 0x01010647, 'fontVariationSettings': 0x01010570}

aar_root, r_root = sys.argv[1], sys.argv[2]
wanted = {}
for dirpath, _, files in os.walk(aar_root):
    for f in files:
        if f.endswith('.xml') and os.path.basename(dirpath) == 'values':
            text = open(os.path.join(dirpath, f), encoding='utf-8').read()
            for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
                for a in re.findall(r'<attr[^>]*name="android:([^"]+)"', m.group(2)):
                    if a in NEWER_ATTRS:
                        wanted.setdefault(m.group(1).replace('.', '_'), set()).add(a)

def patch(text, name, attrs):
    m = re.search(r'(public static (?:final )?int\[\] %s = \{)([^}]*)(\};)' % re.escape(name), text)
    if not m:
        return text
    old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    new = sorted(set(old + [NEWER_ATTRS[a] for a in attrs]))
    text = text[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % x for x in new) + '\n        ' + text[m.end(2):]
    def renumber(c):
        return '%s%d;' % (c.group(1), new.index(old[int(c.group(2))]))
    text = re.sub(r'(public static (?:final )?int %s_[A-Za-z0-9_]+ *= *)(\d+);' % re.escape(name), renumber, text)
    mod = 'public static final int' if 'public static final int[] %s' % name in text else 'public static int'
    for a in attrs:
        if '%s_android_%s ' % (name, a) not in text and '%s_android_%s=' % (name, a) not in text:
            text = text[:m.start()] + '%s %s_android_%s = %d;\n        ' % (mod, name, a, new.index(NEWER_ATTRS[a])) + text[m.start():]
    return text

for dirpath, _, files in os.walk(r_root):
    if 'R.java' in files:
        path = os.path.join(dirpath, 'R.java')
        text = open(path, encoding='utf-8').read()
        new = text
        for name, attrs in wanted.items():
            new = patch(new, name, attrs)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
