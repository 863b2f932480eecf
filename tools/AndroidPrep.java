/*
 * Turns downloaded AARs into plain class folders and one linked resource set for a Maven build.
 * main goes through target/aars/main and then target/aars/test in sorted order. An AAR whose name
 * fits JETIFY is rewritten first; each AAR is then unpacked under target/aar and its jars are
 * copied into the class output. For main alone, its res folder, package and assets are also
 * collected. aapt then links those res folders behind the app's own, and the R it writes is
 * reworked. Assets are copied with replacement: AARs first, then src/main/assets, then the jar
 * arguments, so the later source wins on a shared path.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step run by Maven (generate-sources): Maven puts no AAR on a class path, so this
 * jetifies the libraries built on the old support library, unpacks every AAR's classes into the
 * class output, links the app's and the AARs' resources with aapt v1, writes R for the app and
 * for each AAR's package, merges the assets and writes Robolectric's test_config.properties.
 *
 * Arguments: basedir, framework-res.apk, then the jars whose assets the app carries.
 */
public class AndroidPrep {
    /**
     * Must equal the manifest's package: aapt writes the app's R under that package, and the R
     * rework reads it from this path, so a mismatch fails with a missing file.
     */
    static final String APP_PACKAGE = "com.solraro.ys.ran";
    /**
     * Matched against the whole file name less .aar, because matches() anchors both ends:
     * refresh-header fits, my-refresh-header does not.
     */
    static final Pattern JETIFY = Pattern.compile("refresh-.*|vlayout-.*|bga-banner-.*");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        Path unpacked = target.resolve("aar");
        Path assets = target.resolve("merged-assets");
        // Cleared first because the merge below only adds and overwrites, so an asset dropped from
        // every source would otherwise remain from an earlier run.
        deleteTree(assets);
        Path gen = target.resolve("generated-sources/r");
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();

        // Test AARs supply classes only; res folders, packages and assets come from the main
        // scope. A test-only library therefore gets neither linked resources nor a generated R,
        // and extractClasses still drops its own R.
        for (String scope : new String[] {"main", "test"}) {
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            Files.createDirectories(classes);
            // list returns an empty list for a missing folder, so a scope with no AARs is skipped.
            for (Path aar : list(target.resolve("aars/" + scope))) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                if (JETIFY.matcher(name).matches()) {
                    // From here on the jetified copy stands in for the input AAR; jetify reuses a
                    // copy newer than its input.
                    aar = jetify(aar, target.resolve("aars-jetified/" + name + ".aar"));
                }
                Path dir = unpacked.resolve(name);
                // unzip deletes dir first, so nothing from an earlier unpack under the same name
                // survives.
                unzip(aar, dir);
                // Null when the AAR has no manifest or no package attribute; then extractClasses
                // keeps every R class and no package is recorded.
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                List<Path> jars = new ArrayList<>(list(dir.resolve("libs")));
                // classes.jar goes first, then the libs jars in name order. All write into one
                // class folder with replacement, so for the same class file the later jar wins.
                jars.add(0, dir.resolve("classes.jar"));
                for (Path jar : jars) {
                    if (Files.exists(jar)) {
                        extractClasses(jar, classes, pkg);
                    }
                }
                if (scope.equals("main")) {
                    Path res = dir.resolve("res");
                    // Only non-empty res folders go to aapt. fixIds edits this unpacked copy, not
                    // the AAR, and must run before aapt reads it below.
                    if (Files.isDirectory(res) && !list(res).isEmpty()) {
                        resDirs.add(res);
                        fixIds(res);
                    }
                    // The app's own package is left out because its R comes straight from aapt; a
                    // subclass R written for it would overwrite that file.
                    if (pkg != null && !pkg.equals(APP_PACKAGE)) {
                        packages.add(pkg);
                    }
                    copyTree(dir.resolve("assets"), assets);
                }
            }
        }
        copyTree(base.resolve("src/main/assets"), assets);
        // Arguments from index 2 on are jars whose assets/ entries join the merge; an argument not
        // ending in .jar is ignored.
        for (int i = 2; i < args.length; i++) {
            if (args[i].endsWith(".jar")) {
                extractPrefix(Paths.get(args[i]), "assets/", assets);
            }
        }

        // Rebuilt from empty so that R files of AARs no longer present do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m makes aapt create package folders under -J. --auto-add-overlay lets the later -S
        // folders add resources the app's res does not declare. With several -S folders, the first
        // match from left to right takes precedence, so the app's res wins a clash.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        cmd.addAll(Arrays.asList("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO shows aapt's output in the build log; a non-zero exit stops the build with an
        // exception.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // The app's R: nested classes made non-final so that each library package's R can extend them.
        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/') + "/R.java");
        String r = new String(Files.readAllBytes(appR), StandardCharsets.UTF_8);
        // Every "public static final class attr" and the like becomes "public static class attr";
        // the int fields inside stay as aapt wrote them.
        r = r.replace("public static final class", "public static class");
        Files.write(appR, r.getBytes(StandardCharsets.UTF_8));
        List<String> types = new ArrayList<>();
        // Run on the rewritten text, so each nested type, such as string or id, is caught.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) {
            types.add(m.group(1));
        }
        for (String pkg : packages) {
            // For type string each library R gets "public static final class string extends
            // com.solraro.ys.ran.R.string {}". A library's compiled reference to its R.string
            // field then resolves through the superclass to the app's id, in place of the R that
            // extractClasses dropped.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String type : types) {
                sb.append("    public static final class ").append(type).append(" extends ")
                        .append(APP_PACKAGE).append(".R.").append(type).append(" {}\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, sb.toString().getBytes(StandardCharsets.UTF_8));
        }

        // Robolectric reads this file from the test class path under this name. Its keys point
        // Robolectric at the manifest, the linked resources.ap_, the merged assets and the app
        // package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        String props = "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n";
        Files.write(config, props.getBytes(StandardCharsets.UTF_8));
    }

    /** aapt v1 wants {@code <item type="id" .../>} where newer libraries write {@code <id .../>}. */
    static void fixIds(Path res) throws IOException {
        // Only folders whose names start with values, such as values-zh, are scanned. A file is
        // written back only when it changed; for example, <id name="x"/> becomes <item type="id"
        // name="x"/>.
        for (Path values : list(res)) {
            if (!values.getFileName().toString().startsWith("values")) {
                continue;
            }
            for (Path xml : list(values)) {
                String s = new String(Files.readAllBytes(xml), StandardCharsets.UTF_8);
                String t = s.replaceAll("<id name=", "<item type=\"id\" name=");
                if (!t.equals(s)) {
                    Files.write(xml, t.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    static Path jetify(Path in, Path out) throws IOException {
        Files.createDirectories(out.getParent());
        // A jetified copy with a modification time later than its input's is reused; an equal or
        // earlier time runs the jetifier again.
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) > 0) {
            return out;
        }
        Processor processor = Processor.Companion.createProcessor(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, null, null);
        processor.transform(Collections.singleton(new FileMapping(in.toFile(), out.toFile())), false);
        return out;
    }

    static List<Path> list(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        // A missing path, or one that is not a folder, gives an empty list, so callers can loop
        // over optional folders such as libs. Sorting keeps the unpack and overwrite order the
        // same on every run.
        if (Files.isDirectory(dir)) {
            try (java.util.stream.Stream<Path> s = Files.list(dir)) {
                s.sorted().forEach(out::add);
            }
        }
        return out;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        // A plain text search, not XML parsing: the first package="..." in the file wins, and no
        // match gives null.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path zip, Path dest) throws IOException {
        deleteTree(dest);
        extractPrefix(zip, "", dest);
    }

    /** Copies the entries under prefix into dest, without the prefix. */
    static void extractPrefix(Path zip, String prefix, Path dest) throws IOException {
        try (ZipFile zf = new ZipFile(zip.toFile())) {
            for (Enumeration<? extends ZipEntry> e = zf.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                // With the empty prefix that unzip passes, every file entry is copied; with
                // assets/, the entry assets/fonts/a.ttf lands at dest/fonts/a.ttf. Directory
                // entries are skipped because write creates parent folders itself.
                if (entry.isDirectory() || !entry.getName().startsWith(prefix)) {
                    continue;
                }
                write(zf, entry, dest.resolve(entry.getName().substring(prefix.length())));
            }
        }
    }

    /** Class files of a jar, less the module descriptor and any R of the AAR's own package. */
    static void extractClasses(Path jar, Path dest, String pkg) throws IOException {
        // For package com.example.lib, own is com/example/lib/R, which drops R.class and nested
        // entries such as R$string.class; a null package drops no R. Every other file entry is
        // copied, not only class files.
        String own = pkg == null ? null : pkg.replace('.', '/') + "/R";
        try (ZipFile zf = new ZipFile(jar.toFile())) {
            for (Enumeration<? extends ZipEntry> e = zf.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                String n = entry.getName();
                if (entry.isDirectory() || n.endsWith("module-info.class")
                        || (own != null && (n.equals(own + ".class") || n.startsWith(own + "$")))) {
                    continue;
                }
                write(zf, entry, dest.resolve(n));
            }
        }
    }

    static void write(ZipFile zf, ZipEntry entry, Path out) throws IOException {
        Files.createDirectories(out.getParent());
        try (InputStream in = zf.getInputStream(entry)) {
            // REPLACE_EXISTING lets a later entry or jar overwrite a file already written at the
            // same path.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        // Walks the whole tree, copying regular files with their relative paths and replacing
        // files already under to; a missing from is a no-op.
        try (java.util.stream.Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (Files.isRegularFile(p)) {
                    Path out = to.resolve(from.relativize(p).toString());
                    Files.createDirectories(out.getParent());
                    Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
            List<Path> all = new ArrayList<>();
            s.forEach(all::add);
            // Files.walk lists a folder before its contents, so the list is reversed to delete
            // children before their parent; a missing dir is left alone.
            Collections.reverse(all);
            for (Path p : all) {
                Files.delete(p);
            }
        }
    }
}
