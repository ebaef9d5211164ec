package top.grasses.video.fragment
