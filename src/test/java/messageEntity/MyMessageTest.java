/*
 * Checks that MyMessage equality compares ip and message, treating two null fields as equal and a
 * null against a value as different.
 */
package messageEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MyMessageTest
{
    @Test
    public void equalsComparesFields()
    {
        MyMessage a=new MyMessage();
        a.ip="127.0.0.1";
        a.message="hi";
        MyMessage b=new MyMessage();
        b.ip="127.0.0.1";
        b.message="hi";
        assertEquals(a,b);
        b.message="ho";
        assertNotEquals(a,b);
        b.message=null;
        assertNotEquals(a,b);
        // Comparing with a String is unequal.
        assertNotEquals(a,"hi");
        a.ip=null;
        // A null ip must not break reflexive equality.
        assertEquals(a,a);
        assertNotEquals(a,b);
        b.ip=null;
        b.message="hi";
        assertEquals(a,b);
    }
}
