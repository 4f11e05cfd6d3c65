#!/usr/bin/env python3
"""The Android steps Maven has no plugin for, run at generate-sources with the build directory as argument.

Unpacks every AAR that maven-dependency-plugin copied to <target>/aars (classes onto the compile and test class
paths, res into the resource compile), compiles src/main/res with Debian's aapt into R.java for the app's R
packages and the resources apk, and writes Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.dom import minidom

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
MAIN = os.path.join(ROOT, 'src', 'main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.wificszs.world'
OWN_PACKAGES = ['com.jallenia.ad', 'com.jallenia.base', 'com.jallenia.tools']
WORK = os.path.join(TARGET, 'android')
APK = os.path.join(TARGET, 'resources.ap_')


def unpack_jar(jar, out):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if not name.endswith('/') and not name.startswith('META-INF/') or name.endswith('.kotlin_module'):
                z.extract(name, out)


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%p)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    return text


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) >= 30


def unpack_aar(aar, classes, res_root):
    """Returns the AAR's manifest package and its res folder, if it has one."""
    name = os.path.splitext(os.path.basename(aar))[0]
    with zipfile.ZipFile(aar) as z:
        package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        res = os.path.join(res_root, name)
        has_res = False
        for entry in z.namelist():
            if entry == 'classes.jar' or entry.startswith('libs/') and entry.endswith('.jar'):
                jar = os.path.join(WORK, 'jars', name, entry)
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, 'wb') as f:
                    f.write(z.read(entry))
                unpack_jar(jar, classes)
            elif entry.startswith('res/') and not entry.endswith('/'):
                folder = entry.split('/')[1]
                if too_new(folder):
                    continue
                data = z.read(entry).decode('utf-8') if entry.endswith('.xml') else z.read(entry)
                if isinstance(data, str):
                    data = (fix_values(data) if folder.startswith('values')
                            else data.replace('"@id/', '"@+id/')).encode('utf-8')
                out = os.path.join(res, entry[4:])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(data)
                has_res = True
    return package, res if has_res else None


def unwrap_layout(path, out):
    """A data-binding layout wrapped in <layout>: its root keeps its tag, <data> is dropped."""
    doc = minidom.parse(path)
    layout = doc.documentElement
    if layout.tagName != 'layout':
        shutil.copyfile(path, out)
        return
    root = next(n for n in layout.childNodes if n.nodeType == n.ELEMENT_NODE and n.tagName != 'data')
    for key, value in layout.attributes.items():
        if key.startswith('xmlns') and not root.hasAttribute(key):
            root.setAttribute(key, value)
    with open(out, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + root.toxml())


def copy_own_res(out):
    src = os.path.join(MAIN, 'res')
    for folder in sorted(os.listdir(src)):
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if folder.startswith('layout') and name.endswith('.xml'):
                unwrap_layout(path, os.path.join(out, folder, name))
            else:
                shutil.copyfile(path, os.path.join(out, folder, name))


def drop_given_r_classes(gen):
    """Leaves out of each generated R the nested classes that src/main/java gives as R$type.java files."""
    for given in glob.glob(os.path.join(MAIN, 'java', '**', 'R$*.java'), recursive=True):
        folder, name = os.path.split(os.path.relpath(given, os.path.join(MAIN, 'java')))
        r = os.path.join(gen, folder, 'R.java')
        if os.path.exists(r):
            with open(r, encoding='utf-8') as f:
                text = f.read()
            text = re.sub(r'\n    public static final class %s \{.*?\n    \}' % name[2:-5], '', text, flags=re.S)
            with open(r, 'w', encoding='utf-8') as f:
                f.write(text)


def strip_comments(folder):
    for dirpath, _, names in os.walk(folder):
        for name in names:
            path = os.path.join(dirpath, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
            with open(path, 'w', encoding='utf-8') as f:
                f.write('\n'.join(l for l in text.splitlines() if l.strip() and not l.strip().startswith('//')))


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    main_aars = os.path.join(TARGET, 'aars', 'main')
    test_aars = os.path.join(TARGET, 'aars', 'test')
    packages, res_dirs = [], []
    for aar in sorted(os.listdir(main_aars)):
        package, res = unpack_aar(os.path.join(main_aars, aar), classes, os.path.join(WORK, 'res'))
        packages.append(package)
        if res:
            res_dirs.append(res)
    for aar in sorted(os.listdir(test_aars)) if os.path.isdir(test_aars) else []:
        if not os.path.exists(os.path.join(main_aars, aar)):
            unpack_aar(os.path.join(test_aars, aar), test_classes, os.path.join(WORK, 'test-res'))

    own = os.path.join(WORK, 'own-res')
    copy_own_res(own)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages + OWN_PACKAGES) - {APP_PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(MAIN, 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', own] + [a for d in res_dirs for a in ('-S', d)] + [
           '-A', os.path.join(MAIN, 'assets'), '-J', gen, '-F', APK,
           '--custom-package', APP_PACKAGE, '--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)
    drop_given_r_classes(gen)
    strip_comments(gen)

    config = os.path.join(test_classes, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n'
                'android_custom_package=%s\n' % (os.path.join(MAIN, 'AndroidManifest.xml'),
                                                 os.path.join(MAIN, 'assets'), APK, APP_PACKAGE))


if __name__ == '__main__':
    main()
