package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SqliteMessageStore
  implements MessageStore
{
  private static SqliteMessageStore instance;
  private SQLiteDatabase database;
  private MessageDbHelper helper;
  
  public static synchronized MessageStore getInstance(Context context)
  {
    if (instance == null) {
      instance = new SqliteMessageStore(context);
    }
    return instance;
  }
  
  private SqliteMessageStore(Context context)
  {
    helper = new MessageDbHelper(context);
  }
  
  @Override
  public long insert(MessageItem item)
  {
    database = helper.getWritableDatabase();
    ContentValues values = new ContentValues();
    values.put("message", item.getMessage());
    values.put("message_type", item.getType());
    return database.insert("MessageTable", null, values);
  }
  
  @Override
  public void markRead(int count)
  {
    database = helper.getWritableDatabase();
    database.execSQL("UPDATE MessageTable SET flag = 1 WHERE id IN (SELECT id FROM MessageTable WHERE flag = 0 ORDER BY id LIMIT " + count + ")");
  }
  
  @Override
  public void deleteRead()
  {
    database = helper.getWritableDatabase();
    database.delete("MessageTable", "flag=?", new String[] { "1" });
  }
  
  @Override
  public List<MessageItem> getUnread(int limit)
  {
    database = helper.getWritableDatabase();
    Cursor cursor = null;
    List<MessageItem> list = null;
    try
    {
      cursor = database.query("MessageTable", null, "flag=?", new String[] { "0" }, null, null, "id");
      if (cursor != null)
      {
        list = new ArrayList<MessageItem>();
        // the limit only applies when more rows exist than requested
        boolean limited = cursor.getCount() > limit;
        int count = 0;
        while (cursor.moveToNext())
        {
          if (limited && ++count > limit) {
            break;
          }
          MessageItem item = new MessageItem();
          item.setMessage(cursor.getString(cursor.getColumnIndex("message")));
          item.setType(cursor.getString(cursor.getColumnIndex("message_type")));
          list.add(item);
        }
        cursor.close();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      if (cursor != null) {
        cursor.close();
      }
    }
    return list;
  }
}
