"""Rewrites a library's resource copy into the form that Debian's aapt (Android 10) reads:
<id> tags become <item type="id">, <macro> values are put in place of their @macro/ uses,
an attribute named twice in one declare-styleable is kept once, and attributes that the
framework lacks are dropped."""
import os, re, sys

DROP_ATTRS = ('lStar', 'fontVariationSettings')

def fix_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.match(r'\s*<attr name="([^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    for attr in DROP_ATTRS:
        text = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, '', text)
    for attr in DROP_ATTRS:
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, '', text)
    return text

def main(root):
    macros = {}
    for dirpath, _, files in os.walk(root):
        for f in files:
            if f.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(dirpath, f)).read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    for dirpath, _, files in os.walk(root):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(dirpath, f)
            text = open(path, encoding='utf-8').read()
            new = text
            if os.path.basename(dirpath).startswith('values'):
                new = fix_values(new, macros)
            for attr in DROP_ATTRS:
                new = re.sub(r'\s*android:%s="[^"]*"' % attr, '', new)
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            if os.path.basename(dirpath).startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)

main(sys.argv[1])
