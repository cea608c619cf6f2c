/*
 * Checks that DrawableIds declares only public static final int fields whose values, taken in name
 * order, are distinct and climb by one except at the jumps in JUMPS. A final pass confirms that no
 * number skipped by a jump is used.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class DrawableIdsTest {
    /** Where the sequence skips numbers: each value before a jump, with the value after it. */
    private static final Map<Integer, Integer> JUMPS =
            Map.of(2131165275, 2131165278, 2131165285, 2131165336, 2131165347, 2131165349);

    @Test
    public void valuesRiseByOneInNameOrderExceptAtTheDocumentedJumps()
            throws IllegalAccessException {
        Field[] fields = DrawableIds.class.getDeclaredFields();
        // getDeclaredFields returns fields in no guaranteed order, so sorting by name makes the
        // step check repeatable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        Set<Integer> values = new HashSet<>();
        Integer previous = null;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int value = field.getInt(null);
            if (previous != null) {
                // A key of JUMPS expects its mapped successor and any other value expects previous
                // plus one, so 2131165275 must be followed by 2131165278.
                int expected = JUMPS.getOrDefault(previous, previous + 1);
                assertEquals(field.getName(), expected, value);
            }
            assertTrue(field.getName() + " shares its value", values.add(value));
            previous = value;
        }
        // The step check alone passes a run that starts inside a gap, such as one beginning at
        // 2131165290, so each skipped number is checked directly.
        for (int skipped : new int[] {2131165276, 2131165277, 2131165348}) {
            assertFalse(String.valueOf(skipped), values.contains(skipped));
        }
        for (int skipped = 2131165286; skipped <= 2131165335; skipped++) {
            assertFalse(String.valueOf(skipped), values.contains(skipped));
        }
    }
}
