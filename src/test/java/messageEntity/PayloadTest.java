/*
 * Checks that Gson serializes and restores AllUsers and Records, including the nested static
 * Records.Record type, with string and int fields intact.
 */
package messageEntity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.ArrayList;
import org.junit.Test;

public class PayloadTest
{
    @Test
    public void allUsersRoundTripsThroughJson()
    {
        AllUsers users=new AllUsers();
        users.me=new User();
        users.me.ip="127.0.0.1";
        users.me.imei="A1";
        users.list=new ArrayList<User>();
        // The same User object is stored both as me and in the list, so it is serialized twice.
        users.list.add(users.me);
        AllUsers back=new Gson().fromJson(new Gson().toJson(users),AllUsers.class);
        assertEquals("127.0.0.1",back.me.ip);
        assertEquals("A1",back.list.get(0).imei);
    }

    @Test
    public void recordsRoundTripThroughJson()
    {
        Records records=new Records();
        records.list=new ArrayList<Records.Record>();
        Records.Record record=new Records.Record();
        record.time="10:00";
        // Non-ASCII text checks that such characters survive toJson and fromJson.
        record.record="你好";
        record.id="A1";
        record.number=3;
        records.list.add(record);
        // Only one record was added, so the first entry is the one read back.
        Records.Record back=new Gson().fromJson(new Gson().toJson(records),Records.class).list.get(0);
        assertEquals("10:00",back.time);
        assertEquals("你好",back.record);
        assertEquals("A1",back.id);
        assertEquals(3,back.number);
    }
}
