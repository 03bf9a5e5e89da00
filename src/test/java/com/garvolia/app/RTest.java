/*
 * Uses reflection over R's nested classes to check three things: one layout id keeps a fixed
 * value, each class's ids share their upper 16 bits, and all 27 ids differ.
 */
package com.garvolia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreFixedTypedAndUnique() throws IllegalAccessException {
        assertEquals(0x7f0b001c, R.layout.activity_main);
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // Each nested class needs at least one public field, or indexing fails here.
            int top = fields[0].getInt(null) >>> 16;
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), top, id >>> 16);
                // Ids are gathered from every nested class, so equal ids in different classes also
                // fail.
                assertTrue("duplicate " + field.getName(), seen.add(id));
            }
        }
        assertEquals(27, seen.size());
    }
}
