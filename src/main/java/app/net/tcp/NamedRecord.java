/*
 * Plain holder for a record's name, kind, count, size and position.
 */
package app.net.tcp;

public class NamedRecord {

    public String name;
    public short kind;
    public short count;
    public int size;
    public int position;
}
