/*
 * Holds a list of Record entries, each with public time, record, id and number fields.
 */
package messageEntity;

import java.util.ArrayList;

public class Records
{
    public ArrayList<Record> list;
    public static class Record
    {
        public String time;
        public String record;
        public String id;
        public int number;
    }
}
