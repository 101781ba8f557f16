/*
 * A @KsJson class adding three int fields, each -1 until set; toString joins decoded labels with
 * the values and a closing brace.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

import unnamed.StringDecoder;

@KsJson
public class a_2 extends com.kwad.sdk.commercial.c.a_2 {
    public int baK = -1;
    public int baL = -1;
    public int baM = -1;

    @Override
    public String toString() {
        return StringDecoder.decode("") + baK +
                StringDecoder.decode("") + baL +
                StringDecoder.decode("") + baM +
                '}';
    }
}
