/** Stand-in for Minecraft's TypedActionResult, for building and running this mod without the game. */
package net.minecraft;

public class class_1271<T> {
    /** FAIL, PASS, SUCCESS or CONSUME. */
    public final String result;
    public final T value;

    private class_1271(String result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>("FAIL", value);
    }

    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? "SUCCESS" : "CONSUME", value);
    }

    static <T> class_1271<T> pass(T value) {
        return new class_1271<>("PASS", value);
    }
}
