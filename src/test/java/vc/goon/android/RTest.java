/*
 * Checks the generated R class against resource spec lines read from standard input, reporting IDs
 * present on only one side and exiting nonzero on any mismatch.
 */
package vc.goon.android;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;

public class RTest {
    public static void main(String[] args) throws Exception {
        Set<String> packed = new TreeSet<>();
        for (String line : new String(System.in.readAllBytes()).split("\n")) {
            String[] w = line.trim().split("[ :]+");
            // Only lines starting with "spec" count, and the third and fifth tokens must match the
            // id string built below.
            if (w[0].equals("spec")) packed.add(w[2] + " " + w[4]);
        }
        int passed = 0, failed = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String t = type.getSimpleName();
            for (Field f : type.getDeclaredFields()) {
                // Style names turn underscores into dots, so Theme_App becomes Theme.App.
                String id = String.format("0x%08x %s/%s", f.getInt(null), t, t.equals("style") ? f.getName().replace('_', '.') : f.getName());
                if (packed.remove(id)) passed++;
                else { failed++; System.out.println("missing: " + id); }
            }
        }
        // Specs never matched by a field remain here, in sorted order.
        for (String id : packed) { failed++; System.out.println("extra: " + id); }
        System.out.println(passed + " passed, " + failed + " failed");
        System.exit(failed > 0 ? 1 : 0);
    }
}
