package com.ericsson.act.data.androidsession.mapper
