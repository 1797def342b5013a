/*
 * Seeds the hadith store from the fixed HADITHS table. install turns each row into a DhikrRecord
 * with both flags set to "N" and passes the whole list to the repository's insertAll in a single
 * call. install does not look at what the store already holds, so the caller decides when it runs.
 */
package dhikr;

import contract.HadithRepository;

import model.DhikrRecord;

import java.util.ArrayList;

/**
 * First-run install of the hadiths, kept as a list in code like DhikrCatalog. Each entry gives the
 * chapter key (HadithUtils.getChapterTitle), the narrator line, the text and the source key
 * (HadithUtils.getHadithSource).
 */
public class DbInstaller {

    /**
     * Every row must hold four strings in this order: chapter key, narrator line, text, source
     * key. A shorter row makes install throw ArrayIndexOutOfBoundsException. The chapter keys need
     * not be consecutive: they run 1, 2, 3, 4, 6, 8, 70.
     */
    private static final String[][] HADITHS = {
            {"1", "عن أمير المؤمنين أبي حفص عمر بن الخطاب رضي الله عنه قال: سمعت رسول الله صلى الله عليه وسلم يقول:",
                    "«إِنَّمَا الأَعْمَالُ بِالنِّيَّاتِ، وَإِنَّمَا لِكُلِّ امْرِئٍ مَا نَوَى»", "11"},
            {"2", "عن أبي هريرة رضي الله عنه قال: سمعت رسول الله صلى الله عليه وسلم يقول:",
                    "«وَاللهِ إِنِّي لَأَسْتَغْفِرُ اللهَ وَأَتُوبُ إِلَيْهِ فِي اليَوْمِ أَكْثَرَ مِنْ سَبْعِينَ مَرَّةً»", "5"},
            {"3", "عن أبي يحيى صهيب بن سنان رضي الله عنه قال: قال رسول الله صلى الله عليه وسلم:",
                    "«عَجَبًا لِأَمْرِ الْمُؤْمِنِ، إِنَّ أَمْرَهُ كُلَّهُ خَيْرٌ، وَلَيْسَ ذَاكَ لِأَحَدٍ إِلَّا لِلْمُؤْمِنِ»", "8"},
            {"4", "عن ابن مسعود رضي الله عنه عن النبي صلى الله عليه وسلم قال:",
                    "«إِنَّ الصِّدْقَ يَهْدِي إِلَى الْبِرِّ، وَإِنَّ الْبِرَّ يَهْدِي إِلَى الْجَنَّةِ»", "11"},
            {"6", "عن أبي ذر ومعاذ بن جبل رضي الله عنهما عن رسول الله صلى الله عليه وسلم قال:",
                    "«اتَّقِ اللهَ حَيْثُمَا كُنْتَ، وَأَتْبِعِ السَّيِّئَةَ الْحَسَنَةَ تَمْحُهَا، وَخَالِقِ النَّاسَ بِخُلُقٍ حَسَنٍ»", "26"},
            {"8", "عن سفيان بن عبد الله رضي الله عنه قال: قلت: يا رسول الله، قل لي في الإسلام قولا لا أسأل عنه أحدا غيرك، قال:",
                    "«قُلْ: آمَنْتُ بِاللهِ، ثُمَّ اسْتَقِمْ»", "8"},
            {"70", "عن عبد الله بن عمرو بن العاص رضي الله عنهما قال: قال رسول الله صلى الله عليه وسلم:",
                    "«إِنَّ مِنْ خِيَارِكُمْ أَحْسَنَكُمْ أَخْلَاقًا»", "11"},
    };

    /**
     * Stores every hadith, not yet shown ("N") and not a favorite ("N").
     */
    public static void install(HadithRepository store) {
        // Records are added in table order, so insertAll receives them in the same order as
        // HADITHS.
        ArrayList<DhikrRecord> records = new ArrayList<>();
        for (String[] hadith : HADITHS) {
            // The id is never set, so every record passes to insertAll with id 0.
            DhikrRecord record = new DhikrRecord();
            record.setHadith1(hadith[0]);
            record.setHadith2(hadith[1]);
            record.setHadith3(hadith[2]);
            record.setDescription(hadith[3]);
            record.setSelected("N");
            record.setFavorite("N");
            records.add(record);
        }
        // A single insertAll call stores every row, rather than one call per record.
        store.insertAll(records);
    }
}
