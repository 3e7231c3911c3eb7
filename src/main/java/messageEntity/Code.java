/*
 * Turns a MyMessage into Gson JSON, encodes the UTF-8 bytes with a key string, and reverses this
 * to rebuild a MyMessage from a byte range. Each key character c yields a shift of (c%3)+1, so 1
 * to 3, and the shifts repeat cyclically across the message. codeByte adds them and decodeByte
 * subtracts them, so decoding with the same key restores the bytes. Both change the passed array
 * in place and return that same array.
 */
package messageEntity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class Code
{
    /*代码方案：首先用密钥将密钥中每个字符mod3求值（求出的值范围为0、1、2）
    * 然后将（求出的组成）密钥合成一个数组，长度和密钥一样，和原始字节数组在遍历时进行一一对应加法操作，
    * 为了保持对称性，在解码时进行相减操作*/
    public static byte[] codeByte(byte[] message,String code)
    {

        if(message==null||code==null)
        {
            return null;
        }
        /**
         * 拼装密码数组
         */
        int[] codes=new int[code.length()];
        for(int i=0;i<code.length();i++)
        {
            // For key "ab": 'a' is 97, 97%3=1, giving a shift of 2; 'b' is 98, 98%3=2, giving 3.
            // The bytes then get +2, +3, +2 and so on.
            codes[i]=(code.charAt(i)%3)+1;
        }
        // An empty key gives a zero-length codes array, so a non-empty message makes
        // i%codes.length throw ArithmeticException.
        for(int i=0;i<message.length;i++)
        {
            // Byte addition wraps modulo 256, so the matching subtraction in decodeByte still
            // restores the original value.
            message[i]+=codes[i%codes.length];
        }
        return message;
    }
    /**
     * 解码方案
     */
    public static byte[] decodeByte(byte[] message,String code)
    {

        if(message==null||code==null)
        {
            return null;
        }
        /**
         * 拼装密码数组
         */
        int[] codes=new int[code.length()];
        for(int i=0;i<code.length();i++)
        {
            codes[i]=(code.charAt(i)%3)+1;
        }
        for(int i=0;i<message.length;i++)
        {
            message[i]-=codes[i%codes.length];
        }
        return message;
    }
    public static byte[] code(MyMessage msg,String code)
    {
        if(msg==null||code==null)
        {
            return null;
        }
        String json=new Gson().toJson(msg);
        // If getBytes fails, this empty array is what gets encoded.
        byte[] bytes={};
        try
        {
            bytes=json.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return codeByte(bytes,code);
    }
    public static MyMessage decode(byte[] res,int start,int end,String code)
    {

        if(res==null||code==null)
        {
            return null;
        }
        // end must lie in 1..res.length and start must not exceed it, otherwise the method returns
        // null.
        if(end<1||end>res.length)
        {
            return null;
        }
        if(start>end)
        {
            return null;
        }
        // Works on a copy, so res itself is left unchanged.
        byte[] bytes=decodeByte(Arrays.copyOfRange(res,start,end),code);
        String json=null;
        try
        {
            json=new String(bytes,"UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        if(json==null)
        {
            return null;
        }
        try
        {
            JsonParser parser = new JsonParser();  //创建JSON解析器
            // Malformed JSON throws JsonParseException here and is turned into a null return.
            parser.parse(json);
            return new Gson().fromJson(json,MyMessage.class);
        }
        catch(JsonParseException jsonParseException)
        {
            return null;
        }
    }
}
