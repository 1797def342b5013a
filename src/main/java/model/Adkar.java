package model;

/**
 * One dhikr row of t_adkar; selected is "O" once shown and "N" until then.
 */
public class Adkar {
    private int id;
    private String libDikr;
    private String selected;

    /**
     * For filling a row field by field.
     */
    public Adkar() {
    }

    /**
     * id stays 0 until setId is called.
     */
    public Adkar(String libDikr, String selected) {
        this.libDikr = libDikr;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLibDikr() {
        return libDikr;
    }

    public void setLibDikr(String libDikr) {
        this.libDikr = libDikr;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
