/*
 * Answers each command-line argument by reading the public static int fields of DrawableIds
 * reflectively, matching the argument against each field's name or its decimal value.
 */
import b.a.DrawableIds;
import java.lang.reflect.Field;

/**
 * Prints one line per argument: a drawable name gives its id, an id gives the name that holds it.
 * Run with {@code java -cp target/classes example/DrawableIdLookup.java NAME_OR_ID...}.
 */
public class DrawableIdLookup {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            String answer = "no drawable has the name or id " + arg;
            // Every field is checked with no early exit, so when several fields match, the last
            // one in getFields order decides the answer.
            for (Field field : DrawableIds.class.getFields()) {
                String id = String.valueOf(field.getInt(null));
                if (field.getName().equals(arg)) {
                    answer = arg + " = " + id;
                } else if (id.equals(arg)) {
                    answer = arg + " = " + field.getName();
                }
            }
            System.out.println(answer);
        }
    }
}
