/*
 * Checks every generated ButterKnife _ViewBinding class against a layout. layout-owners.txt maps
 * each target class to a layout name, one space-separated pair per line, and lines starting with #
 * or left blank are skipped. Binding classes are found by walking the compiled classes under the
 * app's package root. For each one, the named layout is inflated into a FrameLayout with AppTheme,
 * and the binding's (target, View) constructor is run on a target allocated without its
 * constructor.
 */
package com.weltania.xinpenchengedu;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertTrue;

/**
 * Each ButterKnife binding finds all its views in the layout its target inflates (layout-owners.txt),
 * inflated with the app's theme; a missing view or one of the wrong type makes the binding throw.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        Map<String, String> owners = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/layout-owners.txt"), "UTF-8"))) {
            in.lines().filter(l -> !l.startsWith("#") && !l.trim().isEmpty()).map(l -> l.split(" "))
                    .forEach(f -> owners.put(f[0], f[1]));
        }
        Path weltania = Paths.get(R.class.getResource("R.class").toURI()).getParent().getParent(); // classes/com/weltania
        // Two levels above com/weltania is the classes root, against which a path such as
        // a/b/C_ViewBinding.class becomes the name a.b.C_ViewBinding.
        Path classes = weltania.getParent().getParent();
        List<String> bindings;
        try (Stream<Path> files = Files.walk(weltania)) {
            bindings = files.map(p -> classes.relativize(p).toString().replace(File.separatorChar, '.'))
                    .filter(n -> n.endsWith("_ViewBinding.class")).sorted()
                    .map(n -> n.substring(0, n.length() - ".class".length())).collect(Collectors.toList());
        }
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe"); // allocates targets without their constructors
        Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String binding : bindings) {
            // Removing the suffix gives the target. For a nested class it keeps the $ from the
            // file name, which is the form Class.forName needs.
            String target = binding.substring(0, binding.length() - "_ViewBinding".length());
            String layout = owners.get(target);
            // A missing entry is recorded as a failure, and the check below then skips that
            // binding.
            if (layout == null) {
                failures.add(target + ": not in layout-owners.txt");
            }
            if (layout == null || layout.equals("-")) { // "-": never created, and no layout carries its views as it binds them
                continue;
            }
            try {
                FrameLayout parent = new FrameLayout(themed);
                // The layout name is looked up as a field of R.layout, so an unknown name throws
                // NoSuchFieldException and is recorded like any other failure.
                LayoutInflater.from(themed).inflate(R.layout.class.getField(layout).getInt(null), parent, true);
                Constructor<?> constructor = Stream.of(Class.forName(binding).getConstructors())
                        .filter(c -> c.getParameterCount() == 2 && c.getParameterTypes()[1] == View.class).findFirst().get();
                constructor.newInstance(allocateInstance.invoke(unsafe, Class.forName(target)), parent);
                checked++;
            } catch (Throwable e) {
                // Errors thrown by the binding itself arrive wrapped by newInstance, so the cause
                // is unwrapped to show the real message.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.add(target + " / " + layout + ": " + cause);
            }
        }
        // Requiring checked > 0 stops the test from passing when no binding was found or every one
        // was skipped.
        assertTrue(failures.size() + " of " + bindings.size() + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty() && checked > 0);
    }
}
