/*
 * Mutable holder for one promoted-app row. PromoteExpListAdapter shows its app name and
 * description. Fields stay null, and id stays 0, until they are set.
 */
package model;

/**
 * One promoted app of t_promote, grouped by its family.
 */
public class Promotion {
    private int id;
    private String appFamily;
    private String pack;
    /**
     * appName and appDesc fill text1 and text2 of a child row in PromoteExpListAdapter.
     */
    private String appName;
    private String appDesc;
    private String selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAppFamily(String appFamily) {
        this.appFamily = appFamily;
    }

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
