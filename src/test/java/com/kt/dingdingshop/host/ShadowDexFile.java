/*
 * Answers ARouter's scan of dex files from the JVM class path instead. loadDex returns a bare
 * DexFile with no file behind it, and the constructor and close do nothing. entries() walks every
 * class-path root that holds the routes package, whether a directory or a jar, and returns the
 * class names found there. ARouter then filters and loads them as it would on a device.
 */
package com.kt.dingdingshop.host;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Robolectric host side of ARouter's start: ARouter finds its generated route tables by listing the classes of the
 * APK's dex files. Under Robolectric there is no dex file, so this shadow lists the classes of the ARouter route
 * package that the class path holds (the app's tables and arouter-api's own). Named in robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {}

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        return Shadow.newInstanceOf(DexFile.class);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        // A TreeSet drops names found under more than one root and returns them in a sorted,
        // repeatable order.
        Set<String> names = new TreeSet<>();
        // getResources yields every root holding this package, not just the first, so tables from
        // several jars and directories all come in.
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.getPath()).listFiles();
                // listFiles gives null when the path is not a readable directory; only its direct
                // children are read.
                if (files == null) continue;
                for (File f : files) addClass(names, ROUTES + "/" + f.getName());
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (JarEntry e : Collections.list(jar.entries())) {
                        // Jar entries can include the package's directory entry and deeper paths;
                        // addClass keeps only those ending in .class.
                        if (e.getName().startsWith(ROUTES + "/")) addClass(names, e.getName());
                    }
                }
            }
        }
        return Collections.enumeration(names);
    }

    private static void addClass(Set<String> names, String path) {
        // Strips the six characters of ".class" and turns slashes into dots, e.g.
        // com/alibaba/android/arouter/routes/Foo.class becomes
        // com.alibaba.android.arouter.routes.Foo.
        if (path.endsWith(".class")) names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }

    @Implementation
    protected void close() {}
}
