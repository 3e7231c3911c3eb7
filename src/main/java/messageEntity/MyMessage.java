/*
 * Holds one message as public fields, which Gson (in Code) and Java serialization both read.
 * equals compares time, number, recType, mesType, replyed, canceled, ip, message, path and imei.
 * hashCode hashes the same fields, so equal objects get equal hashes.
 */
package messageEntity;

import java.io.Serializable;
import java.util.Objects;

public class MyMessage implements Serializable
{
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling the class.
     */
    private static final long serialVersionUID = 68L;
    public String ip;
    public String message;
    public int number;
    public boolean replyed;//回复标志，若已回复则标志为true
    public boolean canceled;
    public String path;
    public String imei;//机器识别码
    public String version;
    public int recType;
    public int mesType;
    public String time;
    //empty construct
    public MyMessage()
    {

    }
    /**
     * For each String field, null matches only null and other values are compared with
     * String.equals. version is excluded here and in hashCode, so two messages that differ only in
     * version count as equal.
     */
    public boolean equals(Object o)
    {
        if(!(o instanceof MyMessage))
        {
            return false;
        }
        MyMessage ms=(MyMessage)o;
        if((time==null&&ms.time!=null)||(time!=null&&ms.time==null))
        {
            return false;
        }
        if(time!=null&&!time.equals(ms.time))
        {
            return false;
        }
        if(number!=ms.number)
        {
            return false;
        }
        if(recType!=ms.recType)
        {
            return false;
        }
        if(mesType!=ms.mesType)
        {
            return false;
        }
        if(replyed!=ms.replyed)
        {
            return false;
        }
        if(canceled!=ms.canceled)
        {
            return false;
        }
        if((ip==null&&ms.ip!=null)||(ip!=null&&ms.ip==null))
        {
            return false;
        }
        if(ip!=null&&!ip.equals(ms.ip))
        {
            return false;
        }
        if((message==null&&ms.message!=null)||(message!=null&&ms.message==null))
        {
            return false;
        }
        if(message!=null&&!message.equals(ms.message))
        {
            return false;
        }
        if((path==null&&ms.path!=null)||(path!=null&&ms.path==null))
        {
            return false;
        }
        if(path!=null&&!path.equals(ms.path))
        {
            return false;
        }
        if((imei==null&&ms.imei!=null)||(imei!=null&&ms.imei==null))
        {
            return false;
        }
        if(imei!=null&&!imei.equals(ms.imei))
        {
            return false;
        }
        return true;
    }
    /**
     * Objects.hash treats null fields as zero, matching the null-equals-null rule in equals.
     */
    public int hashCode()
    {
        return Objects.hash(time,number,recType,mesType,replyed,canceled,ip,message,path,imei);
    }
}
