/*
 * Generic store contract covering key lookup, reading everything, single and bulk saves, keyed
 * removal, clearing, a membership test and a row count.
 */
package unnamed;

import java.util.List;

public interface DataStore {

    /**
     * 获取数据
     */
    <T> T get(String key);

    /**
     * 获取所有数据
     */
    List getAll();

    /**
     * 插入一条数据
     */
    <T> void save(T object);

    /**
     * 插入一条或多条数据
     */
    <T> void saveAll(List<T> object);

    /**
     * 根据key删除一条数据
     */
    void remove(String key);

    /**
     * 清空所有数据
     */
    void clear();

    /**
     * 是否包含某条数据
     */
    boolean contains(String key);
    /**
     * 数据总数
     */
    long count();
}
