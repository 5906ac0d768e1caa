/*
 * Declares an empty activity type with no layout or behavior.
 */
package com.ericsson.mitt_v1.role_warehouse.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ScanMWPlantSpecActivity extends AppCompatActivity {
}
