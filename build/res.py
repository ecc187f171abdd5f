#!/usr/bin/env python3
"""Resource step of the build: links src/main/res and the AARs' res with Debian's aapt (v1).

usage: res.py BASEDIR TARGETDIR SRCDIR
- copies each AAR's res/ (target/aar/*.aar.d/res) and rewrites what aapt 1 cannot read;
- writes public.xml from R.java (only names that src/main/res holds) so the ids agree with R.java;
- runs aapt: the libraries' R classes go into SRCDIR (the app's own R.java stays), the resource
  apk into TARGETDIR/app.ap_, and com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys

base, target, srcdir = sys.argv[1:4]
res = os.path.join(base, 'src/main/res')
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
assets = os.path.join(base, 'src/main/assets')
work = os.path.join(target, 'aapt')
framework = '/usr/share/android-framework-res/framework-res.apk'


def fix(dirs):
    macros = {}
    for d in dirs:
        for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
                macros[m.group(1)] = m.group(2).strip()

    def unmacro(s):
        for _ in range(5):
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
        return s

    def dedupe(m):  # one <attr name="android:x"/> per styleable
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="(android:[^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)

    for d in dirs:
        for sub in glob.glob(os.path.join(d, '*')):  # aapt 1 links against API 29
            v = re.search(r'-v(\d+)', os.path.basename(sub))
            if v and int(v.group(1)) > 29:
                shutil.rmtree(sub)
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            s = open(f, encoding='utf-8').read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            t = re.sub(r'<macro[^>]*>.*?</macro>', '', t, flags=re.S)
            t = unmacro(t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
            t = t.replace('<attr name="android:lStar"/>', '')
            t = t.replace('<item name="cornerSize">@dimen/m3_fab_corner_size</item>', '<item name="cornerSize">50%</item>')
            t = re.sub(r'<[^<>]*name="m3_fab_corner_size"[^<>]*>[^<]*</[a-z]+>', '', t)
            t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
            if os.path.basename(os.path.dirname(f)).startswith('layout'):
                t = t.replace('"@id/', '"@+id/')
            if t != s:
                open(f, 'w', encoding='utf-8').write(t)


def library_res():
    dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar.d'))):
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
        packages.append(pkg)
        if not os.path.isdir(os.path.join(aar, 'res')) or not os.listdir(os.path.join(aar, 'res')):
            continue
        d = os.path.join(work, 'lib', os.path.basename(aar)[:-6])
        if not os.path.isdir(d):
            shutil.copytree(os.path.join(aar, 'res'), d)
            fix([d])
        dirs.append(d)
    packages.append('com.hftn.base')  # the base library's R (com.hftn.base.R)
    return dirs, packages


def app_names():
    names = {}
    for f in glob.glob(os.path.join(res, '*', '*')):
        folder = os.path.basename(os.path.dirname(f)).split('-')[0]
        if folder != 'values':
            names.setdefault(folder, set()).add(os.path.basename(f).split('.')[0])
        text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
        for n in re.findall(r'@\+id/([A-Za-z0-9_]+)', text):
            names.setdefault('id', set()).add(n)
            if folder != 'values':
                names.setdefault('layout_id', set()).add(n)
        if folder == 'values':
            for kind, n in re.findall(r'<(string|color|dimen|array|string-array|integer-array|style|bool|integer)\s+name="([^"]+)"', text):
                kind = 'array' if kind.endswith('array') else kind
                names.setdefault(kind, set()).add(n.replace('.', '_'))
            for n in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text):
                names.setdefault('id', set()).add(n)
    return names


def public_xml():
    r = open(os.path.join(base, 'src/main/java/com/jalratra/czclqnw/R.java'), encoding='utf-8').read()
    names = app_names()
    out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', r, re.S):
        kind = m.group(1)
        for n, v in re.findall(r'public static int (\w+) = (\d+);', m.group(2)):
            if n in names.get(kind, ()):
                out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, n, int(v)))
    # aapt 1 checks public ids before it reads the layouts' "@+id/", so those ids are declared here too
    declared = set(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', ''.join(
        open(f, encoding='utf-8').read() for f in glob.glob(os.path.join(res, 'values*', '*.xml')))))
    for n in sorted(names.get('layout_id', set()) - declared):
        out.append('  <item type="id" name="%s"/>' % n)
    out.append('</resources>')
    d = os.path.join(work, 'public', 'values')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'public.xml'), 'w', encoding='utf-8').write('\n'.join(out) + '\n')
    return os.path.dirname(d)


def main():
    os.makedirs(work, exist_ok=True)
    dirs, packages = library_res()
    gen = os.path.join(work, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'app.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', manifest,
           '-S', res, '-S', public_xml()]
    for d in dirs:
        cmd += ['-S', d]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', framework, '-J', gen, '--extra-packages', ':'.join(sorted(set(packages))), '-F', apk]
    subprocess.run(cmd, check=True)
    for f in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        rel = os.path.relpath(f, gen)
        if rel != 'com/jalratra/czclqnw/R.java':
            os.makedirs(os.path.dirname(os.path.join(srcdir, rel)), exist_ok=True)
            shutil.copy(f, os.path.join(srcdir, rel))
    props = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as p:
        p.write('android_merged_manifest=%s\nandroid_merged_resources=%s\nandroid_merged_assets=%s\n'
                'android_resource_apk=%s\nandroid_custom_package=com.jalratra.czclqnw\n'
                % (manifest, res, assets, apk))


main()
