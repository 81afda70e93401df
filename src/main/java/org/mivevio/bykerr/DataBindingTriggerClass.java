/*
 * Empty class that only carries the BindingBuildInfo data-binding marker.
 */
package org.mivevio.bykerr;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
