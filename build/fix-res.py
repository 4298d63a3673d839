"""Rewrites the libraries' resource copies into the form that Debian's aapt (Android 10) reads:
<id> tags become <item type="id">, <macro> values are put in place of their @macro/ uses,
a style whose implicit parent no library defines gets an empty parent, an attribute named twice in one declare-styleable is kept once, and attributes that the
framework lacks are dropped."""
import os, re, sys

DROP_ATTRS = ('lStar', 'fontVariationSettings')

def fix_values(text, macros, styles):
    def orphan(m):
        name = m.group(1)
        if 'parent=' in m.group(2) or '.' not in name or name.rsplit('.', 1)[0] in styles:
            return m.group(0)
        return '<style name="%s" parent=""%s' % (name, m.group(2))
    text = re.sub(r'<style name="([^"]+)"([^>]*>)', orphan, text)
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
    macros, styles = {}, set()
    for dirpath, _, files in os.walk(root):
        for f in files:
            if f.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                text = open(os.path.join(dirpath, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
                styles.update(re.findall(r'<style name="([^"]+)"', text))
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
                new = fix_values(new, macros, styles)
            for attr in DROP_ATTRS:
                new = re.sub(r'\s*android:%s="[^"]*"' % attr, '', new)
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            if os.path.basename(dirpath).startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)

main(sys.argv[1])
