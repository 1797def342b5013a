/*
 * Mutable holder for one hadith row. It carries the id, the four text columns, the selected and
 * favorite flags and the favourite date. It does no validation: string fields stay null and id
 * stays 0 until they are set.
 */
package model;

/**
 * One hadith row of t_hadits: hadith1 is its chapter key, hadith2 the narrator line, hadith3 the
 * text and description its source key.
 */
public class DhikrRecord {
    /**
     * Stays 0 until setId is called; DbInstaller never calls it on the records it builds.
     */
    private int id;
    private String hadith1;
    private String hadith2;
    private String hadith3;
    /**
     * DbInstaller stores "N" here and in favorite for every record it creates.
     */
    private String selected;
    private String favorite;
    private String dateFav;
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHadith1() {
        return hadith1;
    }

    public void setHadith1(String hadith1) {
        this.hadith1 = hadith1;
    }

    public String getHadith2() {
        return hadith2;
    }

    public void setHadith2(String hadith2) {
        this.hadith2 = hadith2;
    }

    public String getHadith3() {
        return hadith3;
    }

    public void setHadith3(String hadith3) {
        this.hadith3 = hadith3;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public void setDateFav(String dateFav) {
        this.dateFav = dateFav;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
