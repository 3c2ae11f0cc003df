#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Stages the sources: links every file of src/main/java and stubs/ into target/staged-sources,
   less R$id.java (see below).
2. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
   libs/*.jar go into target/classes (first on every class path), its res/ is kept for aapt
   with the rewrites aapt1 needs. Other files in target/classes, compiled from the sources by an
   earlier build, are removed.
3. Turns com/galrozo/noteone3sdk/R$id.java, the app's id table, into public ids for aapt, so
   that the ids keep their values. javac does not compile it: its binary name is that of the
   generated R.id class.
4. Runs aapt1 against Debian's framework-res.apk: R for the app, the extra packages that the
   code names and each AAR package with resources; the resource table for Robolectric.
5. Writes Robolectric's com/android/tools/test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.pelrerel.sbybygj'
# Packages whose R classes the code imports without owning resources of its own.
EXTRA_PACKAGES = ['com.galrozo.noteone3sdk', 'com.dalnomex.tools', 'com.hhjz.adlib',
                  'com.svkj.lib_trackz', 'com.qq.e']
ID_TABLE = 'src/main/java/com/galrozo/noteone3sdk/R$id.java'

base, target = sys.argv[1], sys.argv[2]


def stage_sources():
    staged = os.path.join(target, 'staged-sources')
    shutil.rmtree(staged, ignore_errors=True)
    for root in ('src/main/java', 'stubs'):
        top = os.path.join(base, root)
        for folder, _, files in os.walk(top):
            for name in files:
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, base)
                if rel == ID_TABLE:
                    continue
                link = os.path.join(staged, os.path.relpath(path, top))
                if os.path.exists(link):
                    sys.exit(f'{rel} stands in both src/main/java and stubs/')
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(path, link)


def fix_res(res):
    """The three things aapt1 rejects in these AARs' res/."""
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr (?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?', r'<attr \1', new)
            if os.path.basename(folder).startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)


def unpack_aars():
    res_dirs, packages = [], []
    classes = os.path.join(target, 'classes')
    aars = os.path.join(target, 'aars')
    kept = set()
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        out = os.path.join(target, 'aar', aar[:-4])
        if not os.path.exists(os.path.join(out, '.unpacked')):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, aar)) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, 'res')):
                fix_res(os.path.join(out, 'res'))
            open(os.path.join(out, '.unpacked'), 'w').close()
        marker = os.path.join(classes, '.aar-' + aar)
        if not os.path.exists(marker) or os.path.getsize(marker) == 0:
            libs = os.path.join(out, 'libs')
            jars = [os.path.join(out, 'classes.jar')]
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')] if os.path.isdir(libs) else []
            names = []
            for jar in filter(os.path.exists, jars):
                with zipfile.ZipFile(jar) as z:
                    members = [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')]
                    z.extractall(classes, members)
                    names += members
            os.makedirs(classes, exist_ok=True)
            with open(marker, 'w') as f:
                f.write('\n'.join(names) + '\n')
        with open(marker) as f:
            kept.update(f.read().split())
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
        rtxt = os.path.join(out, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    # Classes compiled from sources are compiled again on each build: dropping the old ones keeps
    # a class whose source left the build from still satisfying its callers.
    for folder, _, files in os.walk(classes):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), classes)
            if not name.startswith('.aar-') and rel not in kept:
                os.remove(os.path.join(folder, name))
    return res_dirs, packages


def public_ids():
    """R$id.java's constants as pinned ids."""
    with open(os.path.join(base, ID_TABLE), encoding='utf-8') as f:
        ids = re.findall(r'public static final int (\w+) = (0x[0-9a-fA-F]+);', f.read())
    values = os.path.join(target, 'generated-res/values')
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, 'public_ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name, value in ids:
            f.write(f'    <item type="id" name="{name}"/>\n    <public type="id" name="{name}" id="{value}"/>\n')
        f.write('</resources>\n')
    return os.path.dirname(values)


def aapt(res_dirs, packages):
    sources = os.path.join(target, 'generated-sources/aapt')
    shutil.rmtree(sources, ignore_errors=True)
    os.makedirs(sources)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    extra = [p for p in EXTRA_PACKAGES + packages if p != APP_PACKAGE]
    cmd += ['--custom-package', APP_PACKAGE, '--extra-packages', ':'.join(dict.fromkeys(extra)),
            '-J', sources, '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)


def test_config():
    folder = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write(f'android_resource_apk={os.path.join(target, "resources.ap_")}\n'
                f'android_merged_manifest={os.path.join(base, "src/main/AndroidManifest.xml")}\n'
                f'android_custom_package={APP_PACKAGE}\n')


stage_sources()
aar_res, aar_packages = unpack_aars()
aapt([os.path.join(base, 'src/main/res'), public_ids()] + aar_res, aar_packages)
test_config()
