#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unzips each library AAR that Maven resolved (list in <target>/aars*.txt): its classes.jar and libs/*.jar go into
   <target>/classes (test-scope AARs into <target>/test-classes), its res/ is kept for aapt.
2. Runs Debian's aapt over src/main/AndroidManifest.xml, src/main/res, src/main/assets and every AAR's res/,
   writing <target>/app.apk (the resources Robolectric loads) and R.txt.
3. Writes the R classes from R.txt: every symbol for each of the app's R packages, its own symbols for each library.
4. Copies the files of src/main/java that match the include patterns (and no exclude pattern) into <target>/src/main,
   the source root that Kotlin and javac compile.

Usage: prepare.py <project dir> <target dir> <includes> <excludes>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGES = [
    'com.ericsson.dpm_login_java',
    'com.ericsson.app_datahelper',
    'com.ericsson.base',
    'com.ericsson.ixt',
    'com.ericsson.mitt',
    'com.ericsson.mitt_v1',
    'com.ericsson.act.presentation',
]
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'


def read_list(path):
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def fix_res(name, res):
    """The two resource sets that this aapt does not take as they are."""
    if name.startswith('constraintlayout-2'):
        path = os.path.join(res, 'values', 'values.xml')
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        open(path, 'w', encoding='utf-8').write(text)
    if name.startswith('materialdrawer-'):
        layouts = os.path.join(res, 'layout')
        for f in os.listdir(layouts):
            path = os.path.join(layouts, f)
            text = open(path, encoding='utf-8').read()
            open(path, 'w', encoding='utf-8').write(text.replace('"@id/', '"@+id/'))


def unpack_aars(target):
    runtime = read_list(os.path.join(target, 'aars.txt'))
    everything = read_list(os.path.join(target, 'aars-test.txt'))
    tests = [a for a in everything if a not in runtime]
    libs = []
    for aar, out in [(a, 'classes') for a in runtime] + [(a, 'test-classes') for a in tests]:
        name = os.path.basename(aar)[:-4]
        home = os.path.join(target, 'aars', name)
        marker = os.path.join(home, '.unpacked')
        if not os.path.exists(marker):
            shutil.rmtree(home, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(home)
            if os.path.isdir(os.path.join(home, 'res')):
                fix_res(name, os.path.join(home, 'res'))
            jars = [os.path.join(home, 'classes.jar')]
            libdir = os.path.join(home, 'libs')
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
            dest = os.path.join(target, out)
            os.makedirs(dest, exist_ok=True)
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(dest)
            open(marker, 'w').close()
        if out == 'classes':
            libs.append(home)
    return libs


def library_package(home):
    manifest = open(os.path.join(home, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def run_aapt(root, target, libs):
    rdir = os.path.join(target, 'aapt')
    os.makedirs(rdir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(root, 'src/main/res')]
    for home in libs:
        res = os.path.join(home, 'res')
        if os.path.isdir(res) and os.listdir(res):
            cmd += ['-S', res]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK_RES, '-J', rdir, '--output-text-symbols', rdir,
            '-F', os.path.join(target, 'app.apk')]
    subprocess.run(cmd, check=True)
    return os.path.join(rdir, 'R.txt')


def parse_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { v, ... }'."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(out, package, entries):
    by_type = {}
    for (kind, name), (jtype, value) in sorted(entries.items()):
        by_type.setdefault(kind, []).append((jtype, name, value))
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(by_type):
        lines.append('  public static final class %s {' % kind)
        for jtype, name, value in by_type[kind]:
            lines.append('    public static final %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, *package.split('.'))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def write_r_classes(target, rtxt, libs):
    out = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    symbols = parse_symbols(rtxt)
    for package in APP_PACKAGES:
        write_r(out, package, symbols)
    done = set(APP_PACKAGES)
    for home in libs:
        own = os.path.join(home, 'R.txt')
        package = library_package(home)
        if package in done or not os.path.exists(own):
            continue
        done.add(package)
        names = parse_symbols(own)
        write_r(out, package, {k: symbols[k] for k in names if k in symbols})


def pattern_regex(pattern):
    if pattern.endswith('/'):
        pattern += '**'
    rx = ''
    i = 0
    while i < len(pattern):
        if pattern.startswith('**/', i):
            rx += '(?:.*/)?'
            i += 3
        elif pattern.startswith('**', i):
            rx += '.*'
            i += 2
        elif pattern[i] == '*':
            rx += '[^/]*'
            i += 1
        elif pattern[i] == '?':
            rx += '[^/]'
            i += 1
        else:
            rx += re.escape(pattern[i])
            i += 1
    return re.compile(rx + '$')


def split_patterns(text):
    return [pattern_regex(p.strip()) for p in re.split(r'[,\s]+', text) if p.strip()]


def copy_sources(root, target, includes, excludes):
    src = os.path.join(root, 'src/main/java')
    dest = os.path.join(target, 'src/main')
    wanted = set()
    for base, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(base, f), src).replace(os.sep, '/')
            if any(p.match(rel) for p in includes) and not any(p.match(rel) for p in excludes):
                wanted.add(rel)
    for base, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(base, f), dest).replace(os.sep, '/')
            if rel not in wanted:
                os.remove(os.path.join(base, f))
    for rel in wanted:
        a, b = os.path.join(src, rel), os.path.join(dest, rel)
        if not os.path.exists(b) or os.path.getmtime(a) != os.path.getmtime(b) or os.path.getsize(a) != os.path.getsize(b):
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copy2(a, b)
    print('prepare.py: %d source files in the compile' % len(wanted))


def main():
    root, target, includes, excludes = sys.argv[1:5]
    libs = unpack_aars(target)
    rtxt = run_aapt(root, target, libs)
    write_r_classes(target, rtxt, libs)
    copy_sources(root, target, split_patterns(includes), split_patterns(excludes))


if __name__ == '__main__':
    main()
