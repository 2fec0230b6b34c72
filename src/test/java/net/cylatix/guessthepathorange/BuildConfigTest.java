/*
 * Checks that the generated build constants report an application ID equal to the package that
 * holds them.
 */
package net.cylatix.guessthepathorange;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void applicationIdIsThePackageOfTheGeneratedClasses() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }
}
