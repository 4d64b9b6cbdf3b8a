package unnamed;

import android.app.Instrumentation;
import android.content.Context;

import java.lang.reflect.Field;

public final class InstrumentationInstaller
{
  private static final String[] strings;
  public static boolean installed;
  
  static
  {
    // every entry is decoded by XOR with a repeating five-value key
    String[] encoded = { "", "", "", "", "", "" };
    String[] decoded = new String[6];
    for (int index = 0; index < encoded.length; index++)
    {
      char[] chars = encoded[index].toCharArray();
      int position = 0;
      do
      {
        int key;
        switch (position % 5)
        {
        case 0: 
          key = 98;
          break;
        case 1: 
          key = 127;
          break;
        case 2: 
          key = 52;
          break;
        case 3: 
          key = 24;
          break;
        default: 
          key = 59;
        }
        chars[position] = ((char)(key ^ chars[position]));
        position++;
      } while (position < chars.length);
      decoded[index] = new String(chars).intern();
    }
    strings = decoded;
    installed = true;
  }
  
  public static void install(Context context)
  {
    try
    {
      Class<InstrumentationWrapper> wrapperClass = InstrumentationWrapper.class;
      Object activityThread = ActivityThreadAccess.current();
      Field field = ReflectUtil.getField(ActivityThreadAccess.type(), strings[5]);
      Instrumentation instrumentation = (Instrumentation)ReflectUtil.getValue(field, activityThread);
      if (!wrapperClass.isInstance(instrumentation))
      {
        InstrumentationWrapper wrapper = new InstrumentationWrapper(instrumentation);
        wrapper.setActive(true);
        ReflectUtil.setValue(field, activityThread, wrapper);
        Logger.info(strings[3], new StringBuilder(strings[0]).append(field).append(strings[4]).append(wrapper).toString());
        installed = false;
      }
      else
      {
        Logger.info(strings[3], strings[1]);
        installed = false;
      }
    }
    catch (Exception e)
    {
      installed = true;
      Logger.error(strings[3], new StringBuilder(strings[2]).append(e).toString());
    }
  }
}
