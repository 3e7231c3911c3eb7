/*
 * Checks that Code round-trips a MyMessage under a key, reads a start-to-end range inside a larger
 * array, returns null on bad input or a wrong key, and that decodeByte reverses codeByte.
 */
package messageEntity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CodeTest
{
    private static MyMessage message()
    {
        MyMessage msg=new MyMessage();
        msg.ip="127.0.0.1";
        msg.message="你好, hello";
        msg.number=7;
        msg.time="2026-12-12 10:00";
        return msg;
    }

    @Test
    public void decodesCodedMessageFromLongerBuffer()
    {
        byte[] coded=Code.code(message(),"abc");
        byte[] buffer=new byte[coded.length+64];
        System.arraycopy(coded,0,buffer,0,coded.length);
        assertEquals(message(),Code.decode(buffer,0,coded.length,"abc"));
        byte[] framed=new byte[coded.length+1];
        System.arraycopy(coded,0,framed,1,coded.length);
        // The third argument is an end offset, not a length: start 1 and end coded.length+1 select
        // exactly the coded bytes.
        assertEquals(message(),Code.decode(framed,1,framed.length,"abc"));
    }

    @Test
    public void errorPathsGiveNull()
    {
        assertNull(Code.code(null,"abc"));
        assertNull(Code.code(message(),null));
        byte[] coded=Code.code(message(),"abc");
        assertNull(Code.decode(null,0,1,"abc"));
        assertNull(Code.decode(coded,0,coded.length,null));
        // An empty range, an end past the array and a start after the end each give null.
        assertNull(Code.decode(coded,0,0,"abc"));
        assertNull(Code.decode(coded,0,coded.length+1,"abc"));
        assertNull(Code.decode(coded,2,1,"abc"));
        assertNull(Code.decode(coded,0,coded.length,"bca"));
    }

    @Test
    public void decodeByteUndoesCodeByte()
    {
        byte[] original={0,1,-128,127,42,-1,99};
        // codeByte works in place on this copy, so original stays unchanged for the comparison.
        byte[] bytes=original.clone();
        Code.decodeByte(Code.codeByte(bytes,"key"),"key");
        assertArrayEquals(original,bytes);
    }
}
