/*
 * Builds a fixed, in-memory list of remembrance phrases and hands it to the caller through a
 * callback instead of a return value. Each call to loadDhikrs creates a new ArrayList, fills it
 * with Adkar entries in source order, and then invokes the callback once, synchronously, on the
 * calling thread. No state is kept between calls, so repeated loads always deliver the same
 * contents.
 */
package dhikr;

import callback.DhikrCallback;

import model.Adkar;

import java.util.ArrayList;

public class DhikrCatalog {
    /**
     * There is no I/O or background work, so the callback has already run by the time this method
     * returns; a null callback throws NullPointerException only after the whole list is built.
     */
    public static void loadDhikrs(DhikrCallback callback){
        // The list is local and new on every call, so a receiver that modifies it cannot affect
        // what later loads deliver.
        ArrayList<Adkar> list = new ArrayList<>();
        // Every entry passes the same second argument "N". The order of these calls is the order
        // the callback receives, so inserting a phrase shifts the index of every phrase after it.
        list.add(new Adkar("الله أكبر","N"));
        list.add(new Adkar("الحمد لله","N"));
        list.add(new Adkar("سبحان الله وبحمده","N"));
        list.add(new Adkar("رَبِّ زِدْنِي عِلْمًا","N"));
        list.add(new Adkar("رَبِّ هَبْ لِي مِنَ الصَّالِحِينَ","N"));
        list.add(new Adkar("أستغفر الله العظيم","N"));
        list.add(new Adkar("لا حول ولا قوة إلا بالله","N"));
        list.add(new Adkar("أستغفر الله العظيم وأتوب إليه","N"));
        list.add(new Adkar("رَبِّ إِنِّي ظَلَمْتُ نَفْسِي فَاغْفِرْ لِي","N"));
        list.add(new Adkar("أعوذ بكلمات الله التامات من شر ما خلق","N"));
        list.add(new Adkar("لَا إِلَهَ إِلا أَنْتَ سُبْحَانَكَ إِنِّي كُنْتُ مِنَ الظَّالِمِينَ","N"));
        list.add(new Adkar("رَبَّنَا آمَنَّا فَاكْتُبْنَا مَعَ الشَّاهِدِينَ","N"));
        list.add(new Adkar("رَبَّنَا عَلَيْكَ تَوَكَّلْنَا وَإِلَيْكَ أَنَبْنَا وَإِلَيْكَ الْمَصِيرُ","N"));
        list.add(new Adkar("سَمِعْنَا وَأَطَعْنَا غُفْرَانَكَ رَبَّنَا وَإِلَيْكَ الْمَصِيرُ","N"));
        list.add(new Adkar("رَبِّ هَبْ لِي مِنْ لَدُنْكَ ذُرِّيَّةً طَيِّبَةً إِنَّكَ سَمِيعُ الدُّعَاءِ","N"));
        list.add(new Adkar("رَبِّ لَا تَذَرْنِي فَرْدًا وَأَنْتَ خَيْرُ الْوَارِثِينَ","N"));
        list.add(new Adkar("رَبِّ أَنْزِلْنِي مُنْزَلًا مُبَارَكًا وَأَنْتَ خَيْرُ الْمُنْزِلِينَ","N"));
        list.add(new Adkar("اللَّهُمَّ إنِّي أَسْأَلُكَ الهُدَى وَالتُّقَى وَالعَفَافَ وَالغَنَى","N"));
        list.add(new Adkar("اللَّهُمَّ إنِّي أَسْأَلُكَ الهُدَى وَالسَّدَادَ","N"));
        list.add(new Adkar("اللَّهُمَّ مُصَرِّفَ القُلُوبِ صَرِّفْ قُلُوبَنَا عَلَى طَاعَتِكَ","N"));
        list.add(new Adkar("اللَّهُمَّ اغْفِرْ لِي وَارْحَمْنِي، وَاهْدِنِي، وَعَافِنِي، وَارْزُقْنِي","N"));
        list.add(new Adkar("يَا مُقَلِّبَ القُلُوبِ ثَبِّتْ قَلْبِي عَلَى دِينِكَ","N"));
        list.add(new Adkar("رَبِّ اغْفِرْ لي وَتُبْ عَلَيَّ إنَّكَ أَنْتَ التَّوَّابُ الرَّحِيمُ","N"));
        list.add(new Adkar("اللَّهُمَّ إنَّكَ عَفُوٌّ تُحِبُّ العَفْوَ فَاعْفُ عَنِّي","N"));
        list.add(new Adkar("اللهم صل وسلم على نبينا محمد" ,"N"));
        list.add(new Adkar("حسبي الله ونعم الوكيل" ,"N"));
        list.add(new Adkar("رب اغفر لي ولوالدي" ,"N"));
        list.add(new Adkar("رب اغفر لي وتُب عليَّ" ,"N"));
        list.add(new Adkar("سبحان الله وبحمده سبحان الله العظيم", "N"));
        list.add(new Adkar("رب اغفر لي وتب عليّ إنك أنت التواب الرحيم" ,"N"));
        list.add(new Adkar("رَبَّنَا اغْفِرْ لِي وَلِوَالِدَيَّ وَلِلْمُؤْمِنِينَ يَوْمَ يَقُومُ الْحِسَابُ" ,"N"));
        list.add(new Adkar("رَبِّ اجْعَلْنِي مُقِيمَ الصَّلَاةِ وَمِنْ ذُرِّيَّتِي رَبَّنَا وَتَقَبَّلْ دُعَاءِ" ,"N"));
        list.add(new Adkar("رَبَّنَا آتِنَا مِنْ لَدُنْكَ رَحْمَةً وَهَيِّئْ لَنَا مِنْ أَمْرِنَا رَشَدًا" ,"N"));
        list.add(new Adkar("رَبَّنَا آمَنَّا فَاغْفِرْ لَنَا وَارْحَمْنَا وَأَنْتَ خَيْرُ الرَّاحِمِينَ" ,"N"));
        list.add(new Adkar("رَبَّنَا إِنَّنَا آمَنَّا فَاغْفِرْ لَنَا ذُنُوبَنَا وَقِنَا عَذَابَ النَّارِ" ,"N"));
        list.add(new Adkar("رَبَّنَا أَتْمِمْ لَنَا نُورَنَا وَاغْفِرْ لَنَا إِنَّكَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ" ,"N"));
        list.add(new Adkar("اللَّهُمَّ إنِّي أَعُوذُ بِكَ مِنْ شَرِّ مَاعَمِلْتُ، وَمِنْ شَرِّ مَا لَمْ أَعْمَلْ" ,"N"));
        // Nothing here removes duplicates. Texts that repeat a phrase in another spelling, such as
        // this one and the entry two lines below, which differ only in their opening letter, each
        // become a separate item.
        list.add(new Adkar("استغفر الله الذي لا إله إلا هو الحي القيوم وأتوب إليه" ,"N"));
        list.add(new Adkar("اللهم أنت السلام ومنك السلام تباركت ياذا الجلال والاكرام" ,"N"));
        list.add(new Adkar("أستغفر الله الذي لا إله إلا هو الحي القيوم وأتوب إليه" ,"N"));
        list.add(new Adkar("اللهم لك الحمد كما ينبغي لجلال وجهك وعظيم سلطانك" ,"N"));

        // Runs exactly once, after all 41 entries have been added, so the receiver always sees the
        // complete list.
        callback.onDhikrsLoaded(list);
    }
}
