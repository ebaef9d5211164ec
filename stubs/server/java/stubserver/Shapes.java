// Stand-in for the school's back end: learns from the app's own Retrofit interfaces which shape of answer each path expects.
package stubserver;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Shape of the data inside the envelope: a list, an object, a page object holding the list under
 * {@link #listKey} (each of them, comma-separated), a bare string, or a raw body (no envelope).
 */
final class Shapes {
    static final int ANY = 0, LIST = 1, OBJ = 2, STR = 3, RAW = 4, PAGE = 5, EITHER = 6;
    /** Where interfaces read one path pattern ("campusapp/{path}") as a list and as an object, a read naming an id gets one. */
    static final Shapes ONE = new Shapes(OBJ, null), MANY = new Shapes(LIST, null);
    private static final List<String> ENVELOPES = Arrays.asList(
            "com.weltania.xinpenchengedu.recode.bean.Response", "com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse");
    private static final List<String> LIST_KEYS = Arrays.asList("list", "rows", "records", "result", "data", "items", "datas", "dataList");

    final int kind;
    final String listKey;
    private final Map<String, Shapes> exact = new HashMap<>();
    private final Map<String, Shapes> patterns = new LinkedHashMap<>();

    private Shapes(int kind, String listKey) {
        this.kind = kind;
        this.listKey = listKey;
    }

    /**
     * Reads every interface in the app's two API packages, in each class folder that holds them (the tests'
     * folder may hold the same package); a method whose types don't load yet is skipped.
     */
    Shapes(ClassLoader loader) throws Exception {
        this(ANY, null);
        for (String pkg : new String[]{"com/weltania/xinpenchengedu/recode/api", "com/weltania/xinpenchengedu/mvp/model/api/service"}) {
            for (URL url : Collections.list(loader.getResources(pkg))) {
                if (!"file".equals(url.getProtocol())) continue;
                Path root = Paths.get(url.toURI());
                List<Path> files;
                try (Stream<Path> s = Files.walk(root)) {
                    files = s.filter(f -> f.toString().endsWith(".class") && !f.toString().contains("$")).collect(Collectors.toList());
                }
                for (Path f : files) {
                    String name = pkg + "/" + root.relativize(f).toString().replace('\\', '/');
                    Class<?> c;
                    try {
                        c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                    } catch (Throwable e) {
                        continue;
                    }
                    if (!c.isInterface()) continue;
                    for (Method m : c.getDeclaredMethods()) {
                        try {
                            String p = path(m);
                            if (p == null) continue;
                            String key = normalize(p);
                            Shapes shape = of(m.getGenericReturnType());
                            if (!key.contains("{")) {
                                exact.merge(key, shape, Shapes::known);
                            } else {
                                patterns.merge(Arrays.stream(key.split("\\{[^}]*}", -1))
                                        .map(Pattern::quote).collect(Collectors.joining(".+")), shape, Shapes::pattern);
                            }
                        } catch (Throwable ignored) {
                            // a type the method names doesn't load yet
                        }
                    }
                }
            }
        }
    }

    /** A page object holding the list under the key. */
    static Shapes page(String listKey) {
        return new Shapes(PAGE, listKey);
    }

    /**
     * Where two interfaces name one path, the one that says more than "anything" wins, and a page over a bare list (the page is what
     * its paging callers read); a page read under two list keys has both.
     */
    private static Shapes known(Shapes a, Shapes b) {
        if ((a.kind == PAGE || b.kind == PAGE) && a.listKey != null && b.listKey != null && !a.listKey.equals(b.listKey)) return new Shapes(PAGE, a.listKey + "," + b.listKey);
        return a.kind == ANY || a.kind == LIST && b.kind == PAGE ? b : a;
    }

    /** A path pattern that one method reads as a list and another as an object is either. */
    private static Shapes pattern(Shapes a, Shapes b) {
        return a.kind == LIST && b.kind == OBJ || a.kind == OBJ && b.kind == LIST ? new Shapes(EITHER, null) : known(a, b);
    }

    /** The shape the app expects at a path, or null for a path no interface names. */
    Shapes at(String path) {
        Shapes s = exact.get(path);
        if (s != null) return s;
        for (Map.Entry<String, Shapes> e : patterns.entrySet()) {
            if (path.matches(e.getKey())) return e.getValue();
        }
        return null;
    }

    /** Path without scheme, host and empty segments: "https://h//a/b" and "/a/b" both give "a/b". */
    static String normalize(String path) {
        return Arrays.stream(path.replaceFirst("^[a-zA-Z]+://[^/]*", "").split("/"))
                .filter(s -> !s.isEmpty()).collect(Collectors.joining("/"));
    }

    private static String path(Method m) {
        for (Annotation a : m.getAnnotations()) {
            if (a instanceof POST) return ((POST) a).value();
            if (a instanceof GET) return ((GET) a).value();
            if (a instanceof PUT) return ((PUT) a).value();
            if (a instanceof DELETE) return ((DELETE) a).value();
        }
        return null;
    }

    /** Unwraps Observable/Call/... and the envelope, then classifies what is inside. */
    private static Shapes of(Type t) {
        t = bound(t);
        while (t instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) t;
            Class<?> raw = (Class<?>) p.getRawType();
            if (ENVELOPES.contains(raw.getName())) return inner(p.getActualTypeArguments()[0]);
            if (Collection.class.isAssignableFrom(raw) || Map.class.isAssignableFrom(raw)) return inner(t);
            t = bound(p.getActualTypeArguments()[0]);
        }
        if (t instanceof Class && ((Class<?>) t).getName().equals("okhttp3.ResponseBody")) return new Shapes(RAW, null);
        if (t instanceof Class && ENVELOPES.contains(((Class<?>) t).getName())) return new Shapes(ANY, null);
        return inner(t);
    }

    /** Kotlin may write "? extends X" where the source says X. */
    private static Type bound(Type t) {
        return t instanceof WildcardType ? ((WildcardType) t).getUpperBounds()[0] : t;
    }

    private static Shapes inner(Type t) {
        t = bound(t);
        Class<?> c = t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType() : t instanceof Class ? (Class<?>) t : null;
        if (t instanceof GenericArrayType || c != null && (c.isArray() || Collection.class.isAssignableFrom(c))) return new Shapes(LIST, null);
        if (c == null || c == Object.class) return new Shapes(ANY, null);
        if (c.isPrimitive() || CharSequence.class.isAssignableFrom(c) || Number.class.isAssignableFrom(c) || c == Boolean.class) {
            return new Shapes(STR, null);
        }
        if (Map.class.isAssignableFrom(c)) return new Shapes(OBJ, null);
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Collection.class.isAssignableFrom(f.getType()) && !f.getType().isArray()) continue;
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String key = sn != null ? sn.value() : f.getName();
                if (LIST_KEYS.contains(key) || sn != null && Arrays.stream(sn.alternate()).anyMatch(LIST_KEYS::contains)) {
                    return new Shapes(PAGE, Arrays.stream(k.getDeclaredFields()).filter(g -> g.getGenericType().equals(f.getGenericType()))
                            .map(Field::getName).collect(Collectors.joining(","))); // each list field of the page's type ("userFolderList")
                }
            }
        }
        // an object holding nothing but one list ("leaveList") names its key, for a path another interface reads as a page;
        // one holding a list beside nothing but its count ("totalCount") is a page under that list's key
        Field[] own = Arrays.stream(c.getDeclaredFields()).filter(f -> !Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()).toArray(Field[]::new);
        boolean holder = c.getSuperclass() == Object.class && own.length == 1 && Collection.class.isAssignableFrom(own[0].getType());
        Field[] lists = Arrays.stream(own).filter(f -> Collection.class.isAssignableFrom(f.getType())).toArray(Field[]::new);
        boolean counted = c.getSuperclass() == Object.class && lists.length == 1 && own.length > 1
                && Arrays.stream(own).allMatch(f -> f == lists[0] || f.getName().toLowerCase().matches(".*(count|total).*"));
        if (counted) return new Shapes(PAGE, lists[0].getName());
        return new Shapes(OBJ, holder ? own[0].getName() : null);
    }
}
