/*
 * Command-line demo: args[0] is the key and each later argument becomes one message, which is
 * coded, decoded, printed as JSON and compared with the original.
 */
package messageEntity;

import com.google.gson.Gson;

public class Example
{
    public static void main(String[] args)
    {
        String key=args[0];
        for(int i=1;i<args.length;i++)
        {
            MyMessage msg=new MyMessage();
            msg.ip="127.0.0.1";
            msg.number=i;
            msg.message=args[i];
            byte[] bytes=Code.code(msg,key);
            MyMessage decoded=Code.decode(bytes,0,bytes.length,key);
            System.out.println(new Gson().toJson(decoded)+" equals="+msg.equals(decoded));
        }
    }
}
