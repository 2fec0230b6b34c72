/*
 * Reflects over R's nested classes, checking each public field's byte layout and that no value or
 * type byte repeats.
 */
package net.cylatix.guessthepathorange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdIsAnAppIdOfItsTypeAndUnique() throws Exception {
		Set<Integer> ids = new HashSet<>();
		Map<Class<?>, Integer> typeBytes = new HashMap<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(field.getName(), 0x7f, id >>> 24);
				// Takes the second byte, so 0x7f0a0003 gives 0x0a; the first field seen fixes its
				// class's byte, and later fields must match it.
				int typeByte = (id >> 16) & 0xff;
				assertEquals(field.getName(), typeByte, (int) typeBytes.computeIfAbsent(type, t -> typeByte));
				assertTrue(field.getName(), ids.add(id));
			}
		}
		// Distinct nested classes must not share a type byte.
		assertEquals(typeBytes.size(), new HashSet<>(typeBytes.values()).size());
	}
}
