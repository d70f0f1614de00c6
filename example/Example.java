import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import com.ixdatix.vradi.entities.FormHelper;
import com.ixdatix.vradi.entities.FormImpl;
import com.ixdatix.vradi.entities.InfogeneHelper;

import org.nuiton.wikitty.entities.Wikitty;

/**
 * Creates a form, sets a few of its fields and reads them back from its wikitty.
 * Run after the build: java -cp target/classes example/Example.java
 */
public class Example {

    public static void main(String[] args) {
        FormImpl form = new FormImpl();
        form.setObjet("Call for tenders");
        form.setDatePub(new Date(0));
        form.setTag(new HashSet<String>(Arrays.asList("energy", "water")));
        form.addFiles("tender.pdf");

        Wikitty wikitty = form.getWikitty();
        System.out.println("objet:   " + InfogeneHelper.getObjet(wikitty));
        System.out.println("datePub: " + FormHelper.getDatePub(wikitty).getTime());
        System.out.println("tags:    " + InfogeneHelper.getTag(wikitty));
        System.out.println("files:   " + FormHelper.getFiles(wikitty));
    }
}
