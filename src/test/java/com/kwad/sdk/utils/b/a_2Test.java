/*
 * Checks that a_2's toString joins its three fields with no separator and ends with a closing
 * brace, each field starting at -1.
 */
package com.kwad.sdk.utils.b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class a_2Test {
    @Test
    public void toStringListsItsFields() {
        a_2 data = new a_2();
        assertEquals("-1-1-1}", data.toString());
        data.baK = 1;
        data.baL = 20;
        data.baM = 300;
        assertEquals("120300}", data.toString());
    }
}
