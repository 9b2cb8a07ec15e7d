// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    public final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) { return values.containsKey(key); }

    /**
     * A value of another type throws here, while the game's compound gives 0.
     */
    public int method_10550(String key) { return (int) values.getOrDefault(key, 0); }

    public boolean method_10577(String key) { return (boolean) values.getOrDefault(key, false); }

    public class_2487 method_10562(String key) { return (class_2487) values.getOrDefault(key, new class_2487()); }

    public void method_10569(String key, int value) { values.put(key, value); }

    public void method_10556(String key, boolean value) { values.put(key, value); }

    public void method_10582(String key, String value) { values.put(key, value); }

    public class_2520 method_10566(String key, class_2520 value) { return (class_2520) values.put(key, value); }
}
