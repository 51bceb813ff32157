#!/usr/bin/env python3
"""The Android steps of the Maven build, which Maven has no plug-in for here.

  android_build.py main [android-all.jar]   AARs (jetified where needed) -> aapt (R classes, resource
                                            APK, Robolectric's test_config) -> Kotlin (with the parcelize
                                            and android-extensions plug-ins) -> javac
  android_build.py test [android-all.jar]   javac of src/test/java

Inputs come from pom.xml: target/libs (compile dependencies, copied by maven-dependency-plugin),
target/tools (compilers), and the <bolt.excluded> list of left-out sources. BOLT_OUT=<dir> puts the
outputs of a check build elsewhere than target/; BOLT_EXCLUDED=<globs> replaces the pom's list.
"""
import fcntl
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
OUT = os.path.abspath(os.environ.get('BOLT_OUT', TARGET))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = os.path.join(ROOT, 'stubs')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES_DIRS = [os.path.join(ROOT, 'src', 'main', 'res'), os.path.join(STUBS, 'res')]
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
R_PACKAGES = ['net.velletor.bolt.ui', 'com.pspdfkit']
JETIFY = ['core-0.9.6.0', 'library-1.4.2', 'library-0.4.3', 'library-2.1.4', 'material-calendarview-1.4.3']
DEFAULT_ANDROID_ALL = os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
    'android-all-15-robolectric-14663667-2.jar')


def compiler_slot():
    """Lets at most two compilers of check builds on this machine run at once (memory)."""
    slots = [open('/tmp/bolt-compiler-%d.lock' % i, 'w') for i in range(2)]
    for s in slots:
        try:
            fcntl.flock(s, fcntl.LOCK_EX | fcntl.LOCK_NB)
            return s
        except OSError:
            pass
    fcntl.flock(slots[0], fcntl.LOCK_EX)
    return slots[0]


def run(cmd, **kw):
    print('[android_build] ' + ' '.join(cmd[:6]) + (' ...' if len(cmd) > 6 else ''), flush=True)
    subprocess.run(cmd, check=True, **kw)


def excluded_globs():
    text = os.environ.get('BOLT_EXCLUDED')
    if text is None:
        pom = open(os.path.join(ROOT, 'pom.xml'), encoding='utf-8').read()
        text = re.search(r'<bolt.excluded>(.*?)</bolt.excluded>', pom, re.S).group(1)
    return [g.strip() for g in text.split() if g.strip()]


def sources(root, ext, excluded=()):
    found = []
    for dirpath, _, files in os.walk(root):
        for name in files:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, root)
            if name.endswith(ext) and not any(fnmatch.fnmatch(rel, g) for g in excluded):
                found.append(path)
    return sorted(found)


def stale(stamp, inputs):
    return not os.path.exists(stamp) or any(os.path.getmtime(i) > os.path.getmtime(stamp) for i in inputs)


def prepare_aars():
    """Unpacks every AAR of target/libs into target/aar/<name>, jetifying the support-library ones."""
    aars = sorted(glob.glob(os.path.join(TARGET, 'libs', '*.aar')))
    aars += sorted(a for a in glob.glob(os.path.join(TARGET, 'test-libs', '*.aar'))  # androidx.test's
                   if os.path.basename(a) not in map(os.path.basename, aars))
    stamp = os.path.join(TARGET, 'aar', '.done')
    if not stale(stamp, aars + [__file__]):
        return
    shutil.rmtree(os.path.join(TARGET, 'aar'), ignore_errors=True)
    shutil.rmtree(os.path.join(TARGET, 'aar-classes'), ignore_errors=True)
    jet_dir = os.path.join(TARGET, 'jetified')
    os.makedirs(jet_dir, exist_ok=True)
    to_jetify = [a for a in aars if os.path.basename(a)[:-4] in JETIFY]
    if to_jetify:
        pairs = []
        for a in to_jetify:
            pairs += [a, os.path.join(jet_dir, os.path.basename(a))]
        cp = os.pathsep.join(glob.glob(os.path.join(TARGET, 'tools', 'jetifier', '*.jar'))
                             + glob.glob(os.path.join(TARGET, 'tools', 'kotlinc', 'kotlin-stdlib-*.jar')))
        run(['java', '-cp', cp, os.path.join(ROOT, 'build-tools', 'Jetify.java')] + pairs)
    for a in aars:
        name = os.path.basename(a)[:-4]
        src = os.path.join(jet_dir, name + '.aar') if a in to_jetify else a
        dest = os.path.join(TARGET, 'aar', name)
        with zipfile.ZipFile(src) as z:
            z.extractall(dest)
        for values in glob.glob(os.path.join(dest, 'res', 'values*', '*.xml')):
            text = open(values, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)  # aapt 1's form
            if fixed != text:
                open(values, 'w', encoding='utf-8').write(fixed)
        jars = [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar'))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(TARGET, 'aar-classes'))
    open(stamp, 'w').close()


def aar_dirs():
    return sorted(d for d in glob.glob(os.path.join(TARGET, 'aar', '*')) if os.path.isdir(d))


def aar_package(d):
    manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def link_resources():
    """aapt: R.java for the app and every library package, and the resource APK Robolectric reads."""
    gen = os.path.join(OUT, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = MANIFEST
    if not os.path.exists(manifest):
        manifest = os.path.join(OUT, 'AndroidManifest.xml')
        with open(manifest, 'w') as f:
            f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" '
                    'package="net.velletor.bolt"><application/></manifest>\n')
    lib_res = [os.path.join(d, 'res') for d in aar_dirs() if os.path.isdir(os.path.join(d, 'res'))
               and os.listdir(os.path.join(d, 'res'))]
    packages = sorted(set(R_PACKAGES + [aar_package(d) for d in aar_dirs()]) - {'net.velletor.bolt'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-J', gen, '-M', manifest, '-I', FRAMEWORK_RES, '-F', os.path.join(OUT, 'resources.ap_'),
           '--extra-packages', ':'.join(packages)]
    # material 1.4.0's layouts use two ids before defining them and an attr of constraintlayout 2
    fix = os.path.join(OUT, 'build-res', 'values')
    os.makedirs(fix, exist_ok=True)
    with open(os.path.join(fix, 'material_links.xml'), 'w') as f:
        f.write('<resources><item type="id" name="material_clock_period_am_button"/>'
                '<item type="id" name="material_timepicker_ok_button"/>'
                '<attr name="barrierMargin" format="dimension"/></resources>\n')
    for res in [r for r in RES_DIRS if os.path.isdir(r)] + [os.path.dirname(fix)] + lib_res:
        cmd += ['-S', res]
    run(cmd)
    config = os.path.join(OUT, 'generated-test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=net.velletor.bolt\n'
                % (manifest, os.path.join(OUT, 'resources.ap_')))
    return gen


def library_classpath(android_all):
    jars = [android_all] + sorted(glob.glob(os.path.join(TARGET, 'libs', '*.jar')))
    for d in aar_dirs():
        jars += [j for j in [os.path.join(d, 'classes.jar')] if os.path.exists(j)]
        jars += sorted(glob.glob(os.path.join(d, 'libs', '*.jar')))
    return jars


def compile_main(android_all):
    prepare_aars()
    gen = link_resources()
    classes = os.path.join(OUT, 'classes')
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    excluded = excluded_globs()
    stubs_excluded = [g[len('stubs/'):] for g in excluded if g.startswith('stubs/')]
    java = sources(SRC, '.java', excluded) + sources(STUBS, '.java', stubs_excluded) + sources(gen, '.java')
    kotlin = sources(SRC, '.kt', excluded) + sources(STUBS, '.kt', stubs_excluded)
    libs = library_classpath(android_all)
    args_dir = os.path.join(OUT, 'args')
    os.makedirs(args_dir, exist_ok=True)
    if kotlin:
        tools = os.path.join(TARGET, 'tools')
        plugins = os.path.join(tools, 'kotlin-plugins')
        args = ['-no-stdlib', '-no-reflect', '-jvm-target', '1.8', '-nowarn', '-Xskip-metadata-version-check',
                '-Xjvm-default=all-compatibility', '-module-name', 'app_productionRelease',  # the name the checked-in Java calls internal members by
                '-Xnullability-annotations=@android.annotation:warn',  # as Android's SDK jar is read
                '-cp', os.pathsep.join(libs), '-d', classes,
                '-Xplugin=' + os.path.join(plugins, 'kotlin-parcelize-compiler-1.7.22.jar'),
                '-Xplugin=' + os.path.join(plugins, 'kotlin-android-extensions-1.7.22.jar'),
                '-P', 'plugin:org.jetbrains.kotlin.android:package=net.velletor.bolt.ui',
                '-P', 'plugin:org.jetbrains.kotlin.android:variant=main;' + RES_DIRS[0],
                '-P', 'plugin:org.jetbrains.kotlin.android:features=views'] + kotlin + java
        argfile = os.path.join(args_dir, 'kotlin.args')
        with open(argfile, 'w') as f:
            f.write('\n'.join('"%s"' % a.replace('\\', '\\\\') for a in args))
        run(['java', '-Xmx5g', '-Xss8m', '-cp', os.pathsep.join(glob.glob(os.path.join(tools, 'kotlinc', '*.jar'))),
             'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argfile])
    javac(java, [classes] + libs, classes, os.path.join(args_dir, 'javac.args'))
    for root in (STUBS,):
        for dirpath, _, files in os.walk(root):
            for name in files:
                if not name.endswith(('.java', '.kt')) and os.path.relpath(dirpath, root).split(os.sep)[0] != 'res':
                    dest = os.path.join(classes, os.path.relpath(os.path.join(dirpath, name), root))
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    shutil.copy(os.path.join(dirpath, name), dest)


def javac(files, classpath, out, argfile):
    if not files:
        return
    args = ['-nowarn', '-encoding', 'UTF-8', '-proc:none', '-source', '17', '-target', '17', '-Xmaxerrs', '2000',
            '-cp', os.pathsep.join(classpath), '-d', out] + files
    with open(argfile, 'w') as f:
        f.write('\n'.join('"%s"' % a.replace('\\', '\\\\') for a in args))
    run(['javac', '-J-Xmx4g', '@' + argfile])


def compile_tests(android_all):
    out = os.path.join(OUT, 'test-classes')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    files = sources(os.path.join(ROOT, 'src', 'test', 'java'), '.java')
    classpath = ([os.path.join(OUT, 'classes'), os.path.join(TARGET, 'aar-classes')] + library_classpath(android_all)
                 + sorted(glob.glob(os.path.join(TARGET, 'test-libs', '*.jar'))))
    os.makedirs(os.path.join(OUT, 'args'), exist_ok=True)
    javac(files, classpath, out, os.path.join(OUT, 'args', 'javac-test.args'))


def main():
    step = sys.argv[1]
    android_all = sys.argv[2] if len(sys.argv) > 2 and sys.argv[2].endswith('.jar') else DEFAULT_ANDROID_ALL
    slot = compiler_slot()
    try:
        {'main': compile_main, 'test': compile_tests}[step](android_all)
    except subprocess.CalledProcessError as e:
        sys.exit(e.returncode or 1)


if __name__ == '__main__':
    main()
