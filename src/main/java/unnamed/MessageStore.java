package unnamed;

import java.util.List;

public abstract interface MessageStore
{
  public abstract long insert(MessageItem item);
  
  public abstract void deleteRead();
  
  public abstract void markRead(int count);
  
  public abstract List<MessageItem> getUnread(int limit);
}
