// Stand-in for the AppCompat activity base under its short name: it hands on to androidx's AppCompatActivity.
package m;

import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
}
