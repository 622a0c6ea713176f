#!/usr/bin/env python3
"""Android steps of the Maven build (run in generate-sources).

usage: android_res.py BASEDIR TARGET COMPILE_LIST APP_PACKAGE

1. copies the listed sources to TARGET/generated-sources/subset, which javac and kotlinc compile:
   COMPILE_LIST is a folder of lists (*.txt, read in name order), each line a glob under
   src/main/java, a line "!glob" leaving out what an earlier line took; COMPILE_LIST=ALL
   takes every file;
2. unpacks the AARs that Maven copied to TARGET/android/aars-{main,test}: their jars into
   TARGET/classes (or TARGET/test-classes), their res/ into TARGET/android/res/<aar>;
3. mends the AAR resources that Debian's aapt v1 (API 29 framework) can't read;
4. runs aapt: R.java for the app and the AAR packages, and the resource package that
   Robolectric loads (test_config.properties in TARGET/test-classes);
5. writes BuildConfig.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

basedir, target, compile_list, app_package = sys.argv[1:5]
src = os.path.join(basedir, "src", "main", "java")
out = os.path.join(target, "android")
subset = os.path.join(target, "generated-sources", "subset")
rgen = os.path.join(target, "generated-sources", "r")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def copy_subset():
    shutil.rmtree(subset, ignore_errors=True)
    if compile_list == "ALL":
        files = [os.path.relpath(p, src) for p in glob.glob(os.path.join(src, "**", "*.*"), recursive=True)]
    else:
        files, lines = [], []
        for path in sorted(glob.glob(os.path.join(basedir, compile_list, "*.txt"))):
            with open(path) as f:
                lines += f.readlines()
        for line in lines:
            line = line.split("#", 1)[0].strip()
            if line:
                exclude = line.startswith("!")
                matches = glob.glob(os.path.join(src, line.lstrip("!")), recursive=True)
                if not matches:
                    sys.exit("build list: nothing matches " + line)
                rels = {os.path.relpath(p, src) for p in matches if os.path.isfile(p)}
                files = [f for f in files if f not in rels] if exclude else files + sorted(rels)
    for rel in sorted(set(files)):
        if rel.endswith((".java", ".kt")):
            dest = os.path.join(subset, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(os.path.join(src, rel), dest)


def unpack(kind, jar_dest):
    """Unpacks each AAR of aars-<kind>; returns [(name, package, res dir or None, R.txt or None)]."""
    aars = []
    for aar in sorted(glob.glob(os.path.join(out, "aars-" + kind, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(out, "unpacked", name)
        stamp = os.path.join(dest, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            fix_res(os.path.join(dest, "res"))
            open(stamp, "w").close()
        os.makedirs(jar_dest, exist_ok=True)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.endswith("/") and (not entry.startswith("META-INF/") or entry.endswith(".kotlin_module")):
                            target_file = os.path.join(jar_dest, entry)
                            if not os.path.exists(target_file):
                                z.extract(entry, jar_dest)
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, "res")
        rtxt = os.path.join(dest, "R.txt")
        aars.append((name, package, res if os.path.isdir(res) and os.listdir(res) else None,
                     rtxt if os.path.exists(rtxt) else None))
    return aars


NEW_ATTRS = {"lStar"}  # android: attributes newer than API 29 that styleables name


def fix_res(res):
    """The fix-ups that aapt v1 needs on AAR resources."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        orig = text
        for _ in range(3):
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            # a format on an android: attr inside a declare-styleable
            text = re.sub(r'(<attr name="android:[A-Za-z]+")\s+format="[^"]+"', r"\1", text)
            text = re.sub(r'<attr format="[^"]+" (name="android:[A-Za-z]+")', r"<attr \1", text)
            for attr in NEW_ATTRS:
                text = text.replace('<attr name="android:%s"/>' % attr, '<attr name="android_%s_compat"/>' % attr)
                text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, "", text)
        else:
            text = text.replace('"@id/', '"@+id/')
            for attr in NEW_ATTRS:
                text = text.replace("android:%s=" % attr, "app:android_%s_compat=" % attr)
                if "app:android_" in text and "xmlns:app=" not in text:
                    text = re.sub(r"(<[A-Za-z.]+)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, 1)
        if text != orig:
            open(path, "w", encoding="utf-8").write(text)


def compat_res():
    d = os.path.join(out, "compat-res", "values")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "compat_attrs.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for attr in sorted(NEW_ATTRS):
            f.write('  <attr name="android_%s_compat" format="float"/>\n' % attr)
        f.write("</resources>\n")
    return os.path.dirname(d)


def read_symbols(path):
    """R.txt lines: '<int|int[]> <type> <name> <value>'."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, names, app_symbols):
    """R.java of a library package: its own names, with the app's ids."""
    by_type = {}
    for (rtype, name) in names:
        if (rtype, name) in app_symbols:
            by_type.setdefault(rtype, []).append((name, app_symbols[(rtype, name)]))
    alias = []
    for attr in NEW_ATTRS:
        for (rtype, name) in names:
            if rtype == "styleable" and name.endswith("_android_" + attr):
                compat = name + "_compat"
                if (rtype, compat) in app_symbols:
                    alias.append((name, app_symbols[(rtype, compat)][1]))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for name, (jtype, value) in sorted(by_type[rtype]):
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        if rtype == "styleable":
            for name, value in alias:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(rgen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def aapt(aars):
    shutil.rmtree(rgen, ignore_errors=True)
    os.makedirs(rgen, exist_ok=True)
    manifest = os.path.join(basedir, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-J", rgen, "-F", os.path.join(out, "resources.ap_"), "--output-text-symbols", out]
    app_res = os.path.join(basedir, "src", "main", "res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for _, _, res, _ in aars:
        if res:
            cmd += ["-S", res]
    cmd += ["-S", compat_res()]
    assets = os.path.join(basedir, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    app_symbols = read_symbols(os.path.join(out, "R.txt"))
    done = {app_package}
    for _, package, _, rtxt in aars:
        if rtxt and package not in done:
            done.add(package)
            write_r(package, read_symbols(rtxt).keys(), app_symbols)


def build_config():
    """BuildConfig, as the Android build writes it, from the manifest."""
    manifest = open(os.path.join(basedir, "src", "main", "AndroidManifest.xml"), encoding="utf-8").read()
    code = re.search(r'android:versionCode="(\d+)"', manifest).group(1)
    name = re.search(r'android:versionName="([^"]+)"', manifest).group(1)
    path = os.path.join(rgen, *app_package.split("."), "BuildConfig.java")
    with open(path, "w") as f:
        f.write("package %s;\n\npublic final class BuildConfig {\n" % app_package)
        f.write("  public static final boolean DEBUG = false;\n")
        f.write('  public static final String APPLICATION_ID = "%s";\n' % app_package)
        f.write("  public static final int VERSION_CODE = %s;\n" % code)
        f.write('  public static final String VERSION_NAME = "%s";\n' % name)
        f.write('  public static final String APP_LICENCES_ADDRESS = "file:///android_asset/licenses.html";\n}\n')


def test_config():
    d = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(basedir, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(out, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % os.path.join(basedir, "src", "main", "assets"))
        f.write("android_custom_package=%s\n" % app_package)


copy_subset()
main_aars = unpack("main", classes)
unpack("test", test_classes)
aapt(main_aars)
build_config()
test_config()
